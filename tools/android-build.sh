#!/usr/bin/env bash
# The Android part of the Maven build (there is no Android SDK here): unpacks the AARs that Maven
# copied, puts their classes on the class paths (test-only AARs on the test one), links the app's
# res with the AARs' res through Debian's aapt into R.java and a resource .ap_, writes Robolectric's
# test_config.properties, and lays the sources to compile, less the ones the pom leaves out.
# Usage: android-build.sh <project dir> <build dir> <framework-res.apk> [excluded source paths...]
set -euo pipefail
base=$1 target=$2 framework=$3
shift 3

exploded=$target/aar-exploded
rm -rf "$exploded" "$target/src"
mkdir -p "$exploded" "$target/classes" "$target/test-classes/com/android/tools" "$target/src"

res_dirs=()
packages=(com.belrevan.base com.scwang.smartrefresh.layout com.amap.api.location)
for aar in "$target"/aar-all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$exploded/$name
  unzip -qo "$aar" -d "$dir"
  classes=$target/test-classes
  [ -f "$target/aar-main/$name.aar" ] && classes=$target/classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$classes" -x 'META-INF/*' 2>/dev/null || true
  done
  if [ -d "$dir/res" ]; then
    # aapt 1 reads neither <id name="x"/> nor a format on an android: attr
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
    res_dirs+=(-S "$dir/res")
  fi
  if [ -d "$dir/res" ] || [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" -S "$base/stubs/res" "${res_dirs[@]}" \
  -I "$framework" -J "$target/src" -F "$target/app.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
android_custom_package=com.zallerix.bus
EOF

cp -r "$base/src/main/java/." "$base/stubs/java/." "$target/src/"
for excluded in "$@"; do
  for path in $excluded; do rm -f "$target/src/"$path; done
done
