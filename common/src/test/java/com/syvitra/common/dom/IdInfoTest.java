/*
 * Exercises IdInfo against a live database: fetchIds reserves a block of ids in the id table,
 * getNextId hands them out one at a time and returns -1 when no block is held or it is used up,
 * and a failed select becomes a DAOException.
 */
package com.syvitra.common.dom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.syvitra.framework.runtime.dao.DAOException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.Test;

/** Runs against the database named by TEST_JDBC_URL, which test.sh starts. */
public class IdInfoTest {

    private static Connection connect() throws SQLException {
        String url = System.getenv("TEST_JDBC_URL");
        assertNotNull("TEST_JDBC_URL is not set: run the tests with test.sh", url);
        return DriverManager.getConnection(url);
    }

    @Test
    public void handsOutIdsInBlocksFromANewRow() throws SQLException {
        // A nanoTime suffix gives a table name no earlier run used, so fetchIds starts from a new
        // row at 10000000.
        String table = "blocks_" + System.nanoTime();
        try (Connection conn = connect()) {
            IdInfo idInfo = IdInfo.getIdInfo(table);
            assertEquals(-1L, idInfo.getNextId());

            idInfo.fetchIds(conn);
            for (long id = 10000000L; id < 10000050L; id++) {
                assertEquals(id, idInfo.getNextId());
            }
            // The 50 ids 10000000 to 10000049 are used up, so the 51st call gives -1.
            assertEquals(-1L, idInfo.getNextId());

            // IdInfo.SELECT reads the row back; the test expects 10000050 in its first column and
            // 50 in its second.
            try (PreparedStatement ps = conn.prepareStatement(IdInfo.SELECT)) {
                ps.setString(1, table);
                ResultSet rs = ps.executeQuery();
                assertTrue(rs.next());
                assertEquals(10000050L, rs.getLong(1));
                assertEquals(50L, rs.getLong(2));
            }

            idInfo.fetchIds(conn);
            assertEquals(10000050L, idInfo.getNextId());
        }
    }

    @Test
    public void failedSelectThrowsDAOException() throws SQLException {
        // Closing the connection first makes the select in fetchIds fail.
        Connection conn = connect();
        conn.close();
        DAOException e = assertThrows(DAOException.class,
                () -> IdInfo.getIdInfo("closed_" + System.nanoTime()).fetchIds(conn));
        assertEquals("Select from id table failed", e.getMessage());
    }
}
