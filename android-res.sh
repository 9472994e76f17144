#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (cwd = project dir), after the AARs were copied
# to target/aars: AAR classes -> target/classes; aapt2 links the app's and every AAR's
# resources into target/android/resources.ap_ and writes each package's R.java; then
# test_config.properties tells Robolectric where the .ap_ and the manifest are.
set -euo pipefail
FW=/usr/share/android-framework-res/framework-res.apk   # Debian's API 29 framework resources
T=$PWD/target; OUT=$T/android; GEN=$T/generated-sources/r
rm -rf "$OUT" "$GEN"; mkdir -p "$OUT/flat" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"
R=(); PKGS=()
for a in "$T"/aars/*.aar; do
  n=$(basename "$a" .aar); d=$OUT/aar/$n
  mkdir -p "$d"; unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"   # keeps META-INF/*.kotlin_module
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  [ -f "$d/AndroidManifest.xml" ] || continue
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$OUT/flat/$n.zip"; R+=(-R "$OUT/flat/$n.zip")
  fi
done
aapt2 compile --dir src/main/res -o "$OUT/flat/app.zip"
# the last -R wins, so the app's own resources go last
aapt2 link -I "$FW" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${R[@]}" -R "$OUT/flat/app.zip" --java "$GEN" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -o "$OUT/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=com.nordabex.randomwordgenerator
EOP
