/*
 * Lowers the decode resolution of large images once the header gives their size, by choosing an
 * integer subsampling factor before any pixels are decoded.
 */
package app.media;

import android.graphics.ImageDecoder;

public final class SubsampleHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public SubsampleHeaderListener() {
    }

    // Picks the smallest sample size that keeps the decoded image at or below 12,000,000 pixels
    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        int width = info.getSize().getWidth();
        int height = info.getSize().getHeight();
        int sampleSize = 1;
        // A zero or negative width or height keeps sampleSize at 1, so no sample size is set.
        if (width > 0 && height > 0) {
            // The product is taken as a long so sizes like 50000 x 50000 (2.5 billion) do not
            // overflow an int. Example: 6000 x 4000 = 24,000,000; factor 1 leaves 24,000,000 and
            // factor 2 leaves 6,000,000, so 2 is chosen.
            long pixels = width * (long) height;
            int i = 1;
            while (true) {
                long factor = i;
                if (pixels / (factor * factor) <= 12000000) {
                    sampleSize = i;
                    break;
                }
                i++;
            }
        }
        if (sampleSize > 1) {
            decoder.setTargetSampleSize(sampleSize);
        }
    }
}
