#!/usr/bin/env bash
# Installs the web viewers' npm packages (web/package-lock.json) and copies their browser scripts
# beside the viewer pages in src/main/assets (git ignores them). @ssabrojs/hwpxjs ships ES modules
# only, so esbuild bundles it into one script.
set -euo pipefail
cd "$(dirname "$0")/../web"
[ node_modules/.package-lock.json -nt package-lock.json ] || npm ci --no-audit --no-fund --loglevel=error
m=node_modules
a=../src/main/assets
cp $m/jszip/dist/jszip.min.js $m/docx-preview/dist/docx-preview.min.js $a/docx/
cp $m/pptx-preview/dist/pptx-preview.umd.js $a/pptx/
cp $m/hwp.js/build/cjs.js $a/hwp/hwp.js
$m/.bin/esbuild $m/@ssabrojs/hwpxjs/dist/lib/hwpxReader.js --bundle --minify --format=iife \
  --global-name=hwpx --log-level=warning --outfile=$a/hwp/hwpx.js
