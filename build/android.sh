#!/usr/bin/env bash
# Build step run by Maven in generate-sources: puts the classes of each AAR dependency on the
# class path (target/classes, or target/test-classes for test-only AARs), runs Debian's aapt over
# the app's res/ and the AARs' res/ to make R and a resources apk, and writes the config that
# Robolectric reads to find them.
# Arguments: the build directory (target) and aapt's extra packages, ':'-separated.
set -euo pipefail
target=$1
extra=$2
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install aapt android-framework-res"; exit 1; }
[ -f "$framework" ] || { echo "$framework is missing: apt-get install android-framework-res"; exit 1; }

aars=$(tr ':' '\n' < "$target/aars.txt" | grep . || true)
test_aars=$(tr ':' '\n' < "$target/aars-test.txt" | grep . | grep -vxF -f <(echo "$aars") || true)

unpack() { # aar, class output folder
    local dir="$target/aars/$(basename "$1" .aar)"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -qo "$1" -d "$dir"
    fi
    mkdir -p "$2"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    echo "$dir"
}

res_args=(-S "$base/src/main/res")
for aar in $aars; do
    dir=$(unpack "$aar" "$target/classes")
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
done
for aar in $test_aars; do
    unpack "$aar" "$target/test-classes" >/dev/null
done

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
    -I "$framework" -J "$target/generated-sources/r" \
    --custom-package app.syrian.guide --extra-packages "$extra" \
    -F "$target/resources.ap_"

config="$target/test-classes/com/android/tools"
mkdir -p "$config"
cat > "$config/test_config.properties" <<CONFIG
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=app.syrian.guide
CONFIG
