#!/bin/bash
# Unpacks the aars that Maven copied, makes R with Debian's aapt from src/main/res and the aars' res,
# and the R copies under other names (R2, AppResources) that the sources use.
set -e
T="$1"
FW=/usr/share/android-framework-res/framework-res.apk
APP_PKG=vch.qfq.raise_chickens
# R packages the sources import besides the app's own
R_PKGS="vch.qfq.raise_chicken_lib app.ads.res app.client.core app.client.main app.core.newcomer app.newcomer.core
 app.sdk.ads app.sdk.core app.shell.main com.adlib.sdk com.app.sdk com.sdk.app com.sdk.core lib.ads.core
 com.alicom.fusion.auth"
R2_PKGS="app.core.checkin app.core.newcomer app.sdk.newcomer"
APPRES_PKGS="app.ads.sdk app.client.core app.client.main app.module.common app.module.main app.module.usercenter
 app.sdk.lib bratelin.eux2.jeasiy4 com.adsdk.app com.app.main com.app.sdk com.sample.app com.sdk.ads
 tormero.agyfos3.pldicsdmc9"

unpack() { # aar-dir-root, classes-destination
  for aar in "$1"/*/*.aar; do
    [ -f "$aar" ] || continue
    d="$T/aar/$(basename "$aar" .aar)"
    if [ ! -f "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"
      (cd "$d" && unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml 2>/dev/null || true)
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
        find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      fi
      touch "$d/.done"
    fi
    mkdir -p "$2"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then (cd "$2" && unzip -qo "$j" -x 'META-INF/*' 2>/dev/null); fi
    done
    if [ -d "$d/res" ]; then echo "$d" >> "$T/aar-res.list"; fi
  done
}

if [ -z "$GEN_DIR" ]; then
  rm -f "$T/aar-res.list"
  unpack "$T/aars" "$T/classes"
  mv "$T/aar-res.list" "$T/aar-res.list.main" 2>/dev/null || touch "$T/aar-res.list.main"
  unpack "$T/test-aars" "$T/test-classes"
  rm -f "$T/aar-res.list"
fi

args=(-S src/main/res)
extra="$(echo $R_PKGS | tr ' ' ':')"
while read -r d; do
  args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && extra="$extra:$p"
done < "$T/aar-res.list.main"
if [ -d src/main/assets ]; then args+=(-A src/main/assets); fi

gen="${GEN_DIR:-$T/generated-sources/aapt}"
apk="$T/resources.ap_"; if [ -n "$GEN_DIR" ]; then apk="$GEN_DIR/resources.ap_"; fi
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FW" "${args[@]}" \
  --extra-packages "$extra" -J "$gen" -F "$apk"

R="$gen/$(echo $APP_PKG | tr . /)/R.java"
copy() { # package, class name
  d="$gen/$(echo "$1" | tr . /)"; mkdir -p "$d"
  sed -e "s/^package $APP_PKG;/package $1;/" -e "s/public final class R {/public final class $2 {/" "$R" > "$d/$2.java"
}
for p in $R2_PKGS; do copy "$p" R2; done
for p in $APPRES_PKGS; do copy "$p" AppResources; done
