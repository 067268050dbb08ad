// Stand-in: Compose AnnotatedString.Range, LinkAnnotation.Url / Clickable and TextLinkStyles under
// invented names (only what the link-styles transform reads and copies).
package text

data class AnnotatedRange<T>(val item: T, val start: Int, val end: Int, val tag: String = "")

interface TextAnnotation

class LinkStyles

class UrlLink(val url: String, val styles: LinkStyles? = null) : TextAnnotation

class ClickableLink(val tag: String, val styles: LinkStyles? = null) : TextAnnotation
