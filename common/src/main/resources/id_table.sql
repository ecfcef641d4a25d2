-- The id table from which IdInfo hands out IDs in blocks, one row per table name.
CREATE TABLE IF NOT EXISTS id_table (
    id_table_id BIGINT NOT NULL PRIMARY KEY,
    table_name  VARCHAR(255) NOT NULL UNIQUE,
    next_id     BIGINT NOT NULL,
    quantity    BIGINT NOT NULL
);
