#!/bin/sh -e
# Builds and tests; see README.md.
export LC_ALL=C.UTF-8
rm -rf target
javac -d target/classes -sourcepath stubs src/main/java/me/QualeBex/Main.java
jar cf target/JoinLeaveMSG.jar plugin.yml -C target/classes me
cd target
java -cp classes org.bukkit.Bukkit Alex > out
grep -x '§aDer Spieler §eAlex §aist gejoint!' out
grep -x '§aDer Spieler §eAlex §aist gequitet!' out
sed -i 's/Aktiv: true/Aktiv: false/' plugins/JoinLeaveMSG/config.yml
java -cp classes org.bukkit.Bukkit Steve > out
grep -x 'Steve left the game' out
