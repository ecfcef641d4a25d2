#!/usr/bin/env bash
# Builds both parts and runs all tests. IdInfoTest needs a MariaDB server: this script installs
# mariadb-server from Debian's packages when mariadbd is missing, starts a private server on a
# temporary data folder and a local port, creates the test database with id_table, hands its JDBC
# URL to the tests in TEST_JDBC_URL, and stops the server whatever the outcome.
set -euo pipefail
cd "$(dirname "$0")"
export PATH="$PATH:/usr/sbin:/usr/bin"

if ! command -v mariadbd >/dev/null; then
    apt-get update -q
    DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server >/dev/null
fi

data=$(mktemp -d)
port=$((20000 + RANDOM % 20000))
db=(mariadb --no-defaults --socket="$data/sock" -u root)
stop() {
    mariadb-admin --no-defaults --socket="$data/sock" -u root shutdown 2>/dev/null || true
    rm -rf "$data"
}
trap stop EXIT

mariadb-install-db --no-defaults --user=root --datadir="$data/db" >/dev/null
mariadbd --no-defaults --user=root --datadir="$data/db" --socket="$data/sock" \
    --port="$port" --bind-address=127.0.0.1 --skip-name-resolve >"$data/server.log" 2>&1 &
for _ in $(seq 60); do
    "${db[@]}" -e "select 1" >/dev/null 2>&1 && break
    sleep 0.5
done

"${db[@]}" -e "CREATE DATABASE idtest;
    CREATE USER 'idtest'@'127.0.0.1' IDENTIFIED BY 'idtest';
    GRANT ALL ON idtest.* TO 'idtest'@'127.0.0.1';"
"${db[@]}" idtest < common/src/main/resources/id_table.sql

export TEST_JDBC_URL="jdbc:mariadb://127.0.0.1:$port/idtest?user=idtest&password=idtest"
mvn -B -ntp test
