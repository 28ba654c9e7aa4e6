#!/usr/bin/env bash
# Makes R and the resource APK with Debian's aapt, as the Android build would.
# Maven puts no AAR on a class path, so each AAR is unpacked here: its classes go to the class
# path (target/classes, or target/test-classes for test-only ones) and its res/ to aapt.
# Robolectric finds the APK and the manifest through com/android/tools/test_config.properties.
# Usage: android-resources.sh MAIN_AARS TEST_AARS FRAMEWORK_APK (AAR lists separated by ':')
set -euo pipefail
main_aars=$1 test_aars=$2 framework=$3
target=$PWD/target
rm -rf "$target/aar" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

res=(-S src/main/res)
packages=()

# unpack AAR CLASSES_DIR: unpacks the AAR and its classes; adds its resources for aapt
unpack() {
  local dir
  dir=$target/aar/$(basename "$1" .aar)
  unzip -qo "$1" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    unzip -qo "$dir/classes.jar" -d "$2"
  fi
  if [ -d "$dir/res" ]; then
    # aapt 1 takes ids only as <item type="id">, and no format on an android: attr it redefines.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[^/>]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
}

IFS=: read -ra aars <<< "$main_aars"
for aar in "${aars[@]}"; do unpack "$aar" "$target/classes"; done
IFS=: read -ra aars <<< "$test_aars"
for aar in "${aars[@]}"; do [ -n "$aar" ] && unpack "$aar" "$target/test-classes"; done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
  "${res[@]}" --extra-packages "$extra" -J "$target/generated-sources/r" \
  -A src/main/assets -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.github.pelrerix.hiraganachallenge
PROPS
