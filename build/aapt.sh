#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): unpacks the AARs that copy-dependencies put
# in target/aars, puts their classes on the class paths (androidx.test's on the test class path
# only) and makes, with Debian's aapt, R for the app's package, for the two other code packages
# and for each AAR's package, with the same ids, and the resource apk that Robolectric loads.
set -e
target=$1
framework=$2
aars=$target/aars
out=$target/generated-sources/r
rm -rf "$out" "$aars/x"
mkdir -p "$out" "$target/classes" "$target/test-classes"
res=()
pkgs=(com.renlaren.quotesimageswithediting com.video.videostatus2018)
for aar in "$aars"/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$aars/x/$name
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    case $name in
        androidx.test*) classes=$target/test-classes ;;
        *) classes=$target/classes ;;
    esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then (cd "$classes" && jar xf "$jar"); fi
    done
    [ "$classes" = "$target/classes" ] || continue
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I "$framework" -J "$out" -F "$target/resources.ap_" --extra-packages "$extra"
