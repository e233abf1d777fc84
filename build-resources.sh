#!/usr/bin/env bash
# Compiles src/main/res with Debian's aapt2 into target/app.ap_, which Robolectric loads.
# The resources keep the ids of the committed R.java: each "public static int name=0x..." line
# there becomes a stable id. aapt2 writes no R.java of its own.
set -euo pipefail
mkdir -p target
awk -F'[ =;]+' '/static final class/ { type = $6 } /static int [A-Za-z0-9_]+=0x/ { print "com.mirivo.dariislamicduas:" type "/" $5 " = " $6 }' \
    src/main/java/com/mirivo/dariislamicduas/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.ap_ -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids target/ids.txt target/res.zip
