#!/usr/bin/env bash
# Starts the app under Robolectric: bash start.sh [NAME=value ...] [tap:viewId | wait:ms | ...]
# (src/test/java/host/Start.java lists the steps).
cd "$(dirname "$0")" && exec mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false "-Dstart.args=$*"
