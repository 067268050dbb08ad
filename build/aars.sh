#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars/<set> (main or test): their classes.jar and
# libs/*.jar go onto that set's class path. For main, aapt then generates R for the app and for
# every AAR package that has resources, and links the app's resources into target/app.ap_; for
# test, Robolectric is told where the manifest, the linked resources and the assets are.
set -euo pipefail
set_name=$1
target=target
out=$target/aar-unpacked/$set_name
if [ "$set_name" = main ]; then classes=$target/classes; else classes=$target/test-classes; fi
mkdir -p "$out" "$classes"
for aar in "$target"/aars/"$set_name"/*.aar; do
  name=$(basename "$aar" .aar)
  # The test set unpacks only what main does not already hold.
  if [ "$set_name" = test ] && [ -e "$target/aars/main/$name.aar" ]; then continue; fi
  dir=$out/$name
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qq -o "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? = 11 ]; }
  done
done

if [ "$set_name" = main ]; then
  framework=$2
  args=(-M src/main/AndroidManifest.xml)
  [ -d src/main/res ] && args+=(-S src/main/res)
  [ -d src/main/assets ] && args+=(-A src/main/assets)
  packages=()
  for dir in "$out"/*/; do
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt reads ids in the older <item type="id"> form only, and the framework it links against
      # (API 29) has no android:lStar.
      find "$dir/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e '/android:lStar/d' {} +
      args+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
  rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
  extra=$(IFS=:; echo "${packages[*]}")
  aapt package -f -m --auto-add-overlay --no-version-vectors -I "$framework" "${args[@]}" \
    -J "$target/generated-sources/r" -F "$target/app.ap_" ${extra:+--extra-packages "$extra"}
  # The update server's APKs for the tests: this package at a higher versionCode, and another package.
  mkdir -p "$target/update-apk"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="com.prinetra.docviewer"/>' \
    > "$target/update-apk/AndroidManifest.xml"
  aapt package -f -M "$target/update-apk/AndroidManifest.xml" -I "$framework" --version-code 12 -F "$target/update-12.apk"
  aapt package -f -M "$target/update-apk/AndroidManifest.xml" -I "$framework" --version-code 12 \
    --rename-manifest-package com.example.other -F "$target/other-12.apk"
else
  config=$classes/com/android/tools
  mkdir -p "$config"
  root=$(pwd)
  cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$root/$target/app.ap_
android_custom_package=com.prinetra.docviewer
PROPS
fi
