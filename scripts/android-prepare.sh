#!/usr/bin/env bash
# Does what the Android Gradle plugin does before javac: unpacks the AARs that Maven copied into
# <build dir>/aar and test-aar, runs Debian's aapt for R and the resource table, and tells Robolectric where they are.
set -euo pipefail
T=$(realpath -m "$1")
B=$(pwd)
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/aar-x"
unpack() { # aar, destination of its classes
    local x="$T/aar-x/$(basename "$1" .aar)"
    if [ ! -d "$x" ]; then
        mkdir -p "$x" && unzip -qo "$1" -d "$x"
        for j in "$x"/classes.jar "$x"/libs/*.jar; do
            if [ -f "$j" ]; then unzip -qo "$j" -d "$2" -x 'META-INF/*' || [ $? -eq 11 ]; fi
        done
    fi
}
res=() pkgs=()
for a in "$T"/aar/*.aar; do
    unpack "$a" "$T/classes"
    x="$T/aar-x/$(basename "$a" .aar)"
    [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ] && res+=(-S "$x/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
done
for a in "$T"/test-aar/*.aar; do unpack "$a" "$T/test-classes"; done
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" --auto-add-overlay \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -I /usr/share/android-framework-res/framework-res.apk \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_custom_package=co.in.calmedex
P
