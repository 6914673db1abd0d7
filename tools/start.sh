#!/usr/bin/env bash
# The start command (README): compiles (mvn test-compile) only when a file of the build changed since the last
# compile it ran, then starts the app (exec:exec@start). Its arguments go to the start, e.g. -Dstart.open=<route>.
cd "$(dirname "$0")/.."
stamp=target/.start-compiled
if [ ! -f $stamp ] || [ -n "$(find src stubs tools pom.xml excludes.txt -path stubs/api-data -prune -o -newer $stamp -print -quit)" ]; then
  mkdir -p target && touch target/.start-compiling
  mvn -B -q test-compile && mv target/.start-compiling $stamp || exit 1
fi
mvn -B -q exec:exec@start "$@"
