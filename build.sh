#!/bin/sh
set -e
mvn -q dependency:resolve
android=$(find ~/.m2 -name android-all-14-robolectric-10818077.jar)
mkdir -p target/gen
aapt package -f -m -J target/gen -F target/res.apk -M src/main/AndroidManifest.xml -S src/main/res -I $android
javac -d target/classes -cp $android target/gen/com/selviza/Astronaut/R.java stubs/Utils/*.java
# Robolectric needs androidx.test's classes
unzip -oq $(find ~/.m2 -name monitor-1.8.0.aar) classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn "$@"
