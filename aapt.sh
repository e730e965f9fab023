#!/bin/sh
# Makes R and the resource package with Debian's aapt: the app's resources plus those of the
# androidx AARs on the class path (their R classes are generated too, with the app's ids, as an
# Android build does). Debian's aapt and framework-res are older than these AARs, so their
# resources are adapted: <id name=".."/> becomes <item type="id" name=".."/>, and the
# android:lStar attribute (API 31, unknown to framework-res) is left out of their styleables.
# Usage: aapt.sh TARGET_DIR R_SOURCE_DIR FRAMEWORK_RES_APK
set -e
target=$1; rsrc=$2; framework=$3
rm -rf "$target/aarres"
extra=""; dirs=""
for aar in "$target"/aars/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  out="$target/aarres/$name"
  mkdir -p "$out"
  unzip -q -o "$aar" 'res/*' AndroidManifest.xml -d "$out" 2>/dev/null || true
  pkg=$(grep -o 'package="[^"]*"' "$out/AndroidManifest.xml" | cut -d'"' -f2)
  extra="$extra:$pkg"
  if [ -d "$out/res" ]; then
    find "$out/res" -path '*values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
    dirs="$dirs -S $out/res"
  fi
done
mkdir -p "$rsrc"
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay -J "$rsrc" -M src/main/AndroidManifest.xml -S src/main/res $dirs \
  -A src/main/assets -I "$framework" -F "$target/resources.ap_" --extra-packages "${extra#:}"
