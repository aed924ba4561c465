set -e
mvn -q test-compile
M=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets -I $M/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.apk
unzip -o -q $M/androidx/test/monitor/*/monitor-*.aar classes.jar -d target
unzip -o -q target/classes.jar -d target/test-classes
mvn test
