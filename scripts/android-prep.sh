#!/usr/bin/env bash
# Maven's generate-sources step for the Android parts: unpacks the AARs that
# maven-dependency-plugin copied into target/aar, puts their classes on the
# class path (target/classes, test ones in target/test-classes), and runs
# Debian's aapt over the app's and the libraries' resources to make the R
# classes (target/generated-sources/r) and the resources apk that Robolectric
# reads (target/resources.ap_).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/unpacked" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

# unzip quietly; exit 1 (warnings, such as an empty classes.jar) and 11 (nothing left to extract) are fine
unz() {
  local rc=0
  unzip -qq -o "$@" 2>/dev/null || rc=$?
  [ "$rc" -le 1 ] || [ "$rc" -eq 11 ]
}

res_dirs=()
packages=()
for scope_dir in "$T"/aar/*; do
  [ -d "$scope_dir" ] || continue
  scope=$(basename "$scope_dir")
  dest="$T/classes"; [ "$scope" = test ] && dest="$T/test-classes"
  for aar in "$scope_dir"/*.aar; do
    name=$(basename "$aar" .aar)
    out="$T/unpacked/$name"
    if [ ! -f "$out/.done" ]; then
      rm -rf "$out"; mkdir -p "$out"
      unz "$aar" -d "$out" -x 'jni/*'
      for jar in "$out"/classes.jar "$out"/libs/*.jar; do
        if [ -f "$jar" ]; then unz "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF'; fi
      done
      if [ -d "$out/res" ]; then
        # This aapt rejects <id name=".."/> and a format on android: attributes.
        find "$out/res" -name '*.xml' -path '*values*' -exec sed -i -E \
          -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' {} +
      fi
      touch "$out/.done"
    fi
    if [ "$scope" != test ] && [ -d "$out/res" ]; then
      res_dirs+=(-S "$out/res")
      if [ -s "$out/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)
        [ -n "$pkg" ] && packages+=("$pkg")
      fi
    fi
  done
done

# Library packages whose R class the app's code reads (resources of the app's own modules).
packages+=(butterknife com.talrera.voicebroadcast com.vivo.push com.talrera.common com.hyphenate.helpdesk com.bun.miitmdid com.talrera.emotion org.litepal)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" --custom-package com.talrera.hjwawa --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
