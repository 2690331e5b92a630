#!/bin/bash
# Starts (or stops) a private MariaDB server on 127.0.0.1:3306 for the tests and the start command,
# with the database and user that they use (app / app / app), and loads the schema.
set -e
cd "$(dirname "$0")/.."
D=$PWD/target/mariadb; SOCK=$D/run/mysqld.sock
if [ "$1" = stop ]; then mariadb-admin --socket=$SOCK -uroot shutdown; exit 0; fi
command -v mariadbd >/dev/null || { apt-get update -q && apt-get install -y -q mariadb-server; } >/dev/null
if ! mariadb-admin --socket=$SOCK -uroot ping >/dev/null 2>&1; then
mkdir -p $D/data $D/run
cat > $D/my.cnf <<EOC
[mariadbd]
user=mysql
datadir=$D/data
socket=$SOCK
pid-file=$D/run/mysqld.pid
port=3306
bind-address=127.0.0.1
log-error=$D/error.log
lower_case_table_names=1
sql_mode=''
character-set-server=utf8mb4
collation-server=utf8mb4_general_ci
skip-name-resolve
EOC
chown -R mysql:mysql $D
[ -d $D/data/mysql ] || mariadb-install-db --defaults-file=$D/my.cnf --skip-test-db > $D/install-db.log 2>&1
(mariadbd --defaults-file=$D/my.cnf > /dev/null 2>&1 &)
for i in $(seq 1 300); do mariadb-admin --socket=$SOCK -uroot ping >/dev/null 2>&1 && break; sleep 0.1; done
mariadb-admin --socket=$SOCK -uroot ping >/dev/null
fi
mariadb --socket=$SOCK -uroot <<SQL
CREATE DATABASE IF NOT EXISTS app CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'app'@'127.0.0.1' IDENTIFIED BY 'app';
CREATE USER IF NOT EXISTS 'app'@'localhost' IDENTIFIED BY 'app';
GRANT ALL PRIVILEGES ON app.* TO 'app'@'127.0.0.1';
GRANT ALL PRIVILEGES ON app.* TO 'app'@'localhost';
SQL
mariadb --socket=$SOCK -uroot app < src/main/resources/schema.sql
