set -e
mvn -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor -DoutputDirectory=target
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I target/android-all-*.jar -F target/app.ap_
unzip -p target/monitor-*.aar classes.jar > target/monitor.jar
mkdir -p target/test-classes
(cd target/test-classes && unzip -qo ../monitor.jar)
mvn test
