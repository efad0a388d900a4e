#!/usr/bin/env bash
# Prepares this machine: the database, and the settings and signing files under /etc/ebilling.
set -euo pipefail
cd "$(dirname "$0")"
mariadb -uroot -h127.0.0.1 -e 'CREATE DATABASE IF NOT EXISTS ebilling'
mkdir -p /etc/ebilling/certs
cp stubs/certs/* /etc/ebilling/certs/
cp etc/ebilling/ebilling.properties /etc/ebilling/
