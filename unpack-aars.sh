#!/bin/bash
# Run by the build in generate-sources: unpacks the AARs that maven-dependency-plugin copied to
# target/aar (the app's) and target/aar-test (the tests'), puts their classes on the class paths
# and compiles src/main/res with their resources into target/brasileiro.apk and R classes.
set -e
cd target
mkdir -p classes aar-test-classes generated-sources/r
for aar in aar/*.aar aar-test/*.aar; do
    mkdir -p "${aar%.aar}"
    unzip -qo "$aar" -d "${aar%.aar}"
done
for jar in aar/*/classes.jar aar/*/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d classes
done
for jar in aar-test/*/classes.jar; do
    unzip -qo "$jar" -d aar-test-classes
done
res=() packages=()
for dir in aar/*/; do
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F brasileiro.apk
