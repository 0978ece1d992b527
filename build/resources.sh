#!/usr/bin/env bash
# Unpacks the AARs (classes where javac and surefire see them, res for aapt), compiles every
# resource with Debian's aapt into R sources and the resource package Robolectric reads.
set -euo pipefail
t=${1:-target}; x=$t/aars/x; mkdir -p $x $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
res=(-S src/main/res); pkgs=app
for a in $t/aars/*.aar; do
  n=$(basename "$a" .aar); d=$x/$n
  if [ ! -d "$d" ]; then
    unzip -qo "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" '*.class' -d $t/classes
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
  fi
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -d "$d/res" ] && pkgs+=":$p"
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/resources.ap_ --extra-packages "$pkgs"
b=$(pwd)
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_custom_package=com.ucara.android\n' \
  "$t/resources.ap_" "$b/src/main/AndroidManifest.xml" "$b/src/main/assets" > $t/test-classes/com/android/tools/test_config.properties
