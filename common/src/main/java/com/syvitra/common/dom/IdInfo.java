package com.syvitra.common.dom;

import com.syvitra.framework.runtime.dao.DAOException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/** Hands out IDs for a table, fetched in blocks from the id table. */
public class IdInfo {

    /** The fully qualified Java class name. */
    public static final String FQCN = IdInfo.class.getName();

    /**
     * One IdInfo per table name, shared by all threads and guarded by the synchronized getIdInfo.
     */
    private static final Map<String, IdInfo> ID_INFOS = new HashMap<String, IdInfo>();
    private static final String UPDATE_QTY = "update id_table set quantity = ? where table_name = ?";

    /** The SQL statement to execute to update the ID for the table. */
    public static final String UPDATE_ID = "update id_table set next_id = ? where table_name = ?";

    /** The SQL statement to select the ID for the table. */
    public static final String SELECT = "select next_id, quantity from id_table where table_name = ?";

    /** The SQL statement to get the maximum id_table_id. */
    public static final String MAX_ID_TABLE = "select max(id_table_id) from id_table";

    /** The SQL statement to insert into the ID table. */
    public static final String INSERT =
            "insert into id_table (id_table_id, table_name, next_id, quantity)" + " values (?,?,?,?)";

    /** The name of the table. */
    public String tableName;

    /** The next ID. */
    public long nextId;

    /** The maximum ID. */
    public long maxId;

    /** The quantity. */
    public long qty;

    /** Whether the IdInfo has been initialized. */
    public boolean isInit;

    /**
     * Instantiates a new ID info.
     * 
     * @param tableName
     *            the table name.
     */
    public IdInfo(String tableName) {
        this.tableName = tableName;
    }

    /**
     * Requests ID information that can be shared across threads executing the JVM. See
     * synchronized keyword in method.
     * 
     * @param tableName The name of a table
     *            
     * @return the information on IDs for the table
     */
    public static synchronized IdInfo getIdInfo(String tableName) {
        IdInfo idInfo = ID_INFOS.get(tableName);
        if (idInfo == null) {
            ID_INFOS.put(tableName, idInfo = new IdInfo(tableName));
        }
        return idInfo;
    }

    /**
     * Gets the next ID.
     * 
     * See synchronized keyword in method.
     * 
     * @return the next ID or -1 if the fetched IDs are used up.
     */
    public synchronized long getNextId() {
        long nextId;
        // IDs from nextId up to maxId - 1 are handed out; a fresh instance has both at 0, so it
        // returns -1 until fetchIds runs.
        if (this.nextId < maxId) {
            nextId = this.nextId++;
        } else {
            nextId = -1L;
        }
        return nextId;
    }

    /**
     * Fetch ids.
     * 
     * See synchronized keyword in method.
     * 
     * @param conn
     *            the conn
     */
    public synchronized void fetchIds(Connection conn) {
        if (!isInit) {
            qty = Long.parseLong(selectNextIdAndQuantity(conn, tableName)[1]);
            isInit = true;
        }
        long quantity = qty;
        // Writing the quantity also creates the row through selectNextIdAndQuantity when it is
        // missing.
        updateQuantity(conn, tableName, quantity);

        String[] results = selectNextIdAndQuantity(conn, tableName);
        // With next_id 10000000 and quantity 50, this instance gets IDs 10000000 to 10000049, and
        // next_id is moved to 10000050 for the next fetch.
        nextId = Long.parseLong(results[0]);
        maxId = nextId + quantity;
        // The select and this update are not one statement, so the connection's transaction must
        // keep two JVMs from reading the same next_id.
        updateNextId(conn, tableName, maxId);
    }

    private String[] selectNextIdAndQuantity(Connection conn, String tableName) {
        String[] results = new String[2];
        PreparedStatement ps = null;
        try {
            ps = conn.prepareStatement(SELECT);
            ps.setString(1, tableName);

            ResultSet rs = ps.executeQuery();
            if (rs.next()) {
                results[0] = rs.getString(1);
                results[1] = rs.getString(2);
            } else {
                ps.close();
                ps = conn.prepareStatement(MAX_ID_TABLE);
                rs = ps.executeQuery();
                if (rs.next()) {
                    // This writes the shared maxId field as a side effect; fetchIds sets it again
                    // right after.
                    maxId = rs.getInt(1);
                }

                ps.close();
                ps = conn.prepareStatement(INSERT);
                ps.setLong(1, maxId + 1); // id_table_id
                ps.setString(2, tableName); // table_name
                ps.setLong(3, 10000000L); // next_id
                ps.setLong(4, 50L); // quantity
                ps.executeUpdate();

                ps.close();
                ps = conn.prepareStatement(SELECT);
                ps.setString(1, tableName);
                rs = ps.executeQuery();
                if (rs.next()) {
                    results[0] = rs.getString(1);
                    results[1] = rs.getString(2);
                }
            }
        } catch (SQLException e) {
            // The SQLException is not attached to the DAOException, so only this message reaches
            // the caller.
            throw new DAOException("Select from id table failed");
        } finally {
            try {
                if (ps != null) {
                    // The earlier statements of the missing-row branch are closed before the next
                    // is prepared; the last one is closed here.
                    ps.close();
                }
            } catch (SQLException e) {
                throw new DAOException("Failed to prepare statement for id table select");
            }
        }
        return results;
    }
    
    private void updateQuantity(Connection conn, String tableName, long qty) {
        update(conn, tableName, qty, true);
    }

    private void updateNextId(Connection conn, String tableName, long id) {
        update(conn, tableName, id, false);
    }

    private void update(Connection conn, String tableName, long value, boolean isUpdateQty) {
        PreparedStatement ps = null;
        try {
            ps = conn.prepareStatement(isUpdateQty ? UPDATE_QTY : UPDATE_ID);
            if (isUpdateQty) {
                ps.setLong(1, value);
            } else {
                // next_id is bound as a string, while the quantity is bound as a long.
                ps.setString(1, String.valueOf(value));
            }
            ps.setString(2, tableName);
            ps.executeUpdate();
        } catch (SQLException e) {
            throw new DAOException("Update id table failed");
        } finally {
            try {
                if (ps != null) {
                    ps.close();
                }
            } catch (SQLException e) {
                throw new DAOException("Failed to prepare statement for id table update");
            }
        }
    }
}
