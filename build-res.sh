#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources. $1 = ${project.build.directory}
# Unpacks the AARs copied by maven-dependency-plugin, puts their classes.jar contents
# into target/classes (test AARs into target/test-aar-classes), and runs aapt v1 over
# app + library res/ to produce R.java (app + every library package) and resources.ap_.
set -euo pipefail
cd "$(dirname "$0")"
T=$1
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack() {  # $1 = dir with *.aar, $2 = classes output dir
  for aar in "$1"/*.aar; do
    [ -f "$aar" ] || continue
    d=${aar%.aar}
    rm -rf "$d"; mkdir -p "$d" "$2"
    unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
    done
    # aapt2-compiled AARs write <id name="x"/>, which aapt v1 only knows as <item type="id" .../>
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    fi
  done
}
unpack "$T/aar" "$T/classes"
unpack "$T/test-aar" "$T/test-aar-classes"   # added by surefire additionalClasspathElements

res=(-S src/main/res) pkgs=()
for d in "$T"/aar/*/; do
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
mkdir -p "$T/generated-sources/r"
(IFS=:; aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res[@]}" \
  -I "$FRAMEWORK" \
  --extra-packages "${pkgs[*]}" \
  -J "$T/generated-sources/r" \
  -F "$T/resources.ap_")
