package com.peasx.desktop.db2.schema;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Stand-in for the outside database library, which can't be had. It holds only what this project
 * calls. The database is embedded Derby, named by the system property peasx.db.url (a JDBC URL);
 * its default is the folder peasxdb under the working directory.
 */
public class DbTables {

    private final String url = System.getProperty("peasx.db.url", "jdbc:derby:peasxdb;create=true");

    /**
     * Runs query when the APP schema holds no table or view called name, and does nothing when it
     * does. A failing statement is reported on System.err with the name, and the caller goes on.
     */
    public void CreateTable(String name, String query) {
        try (Connection con = DriverManager.getConnection(url);
                PreparedStatement ps = con.prepareStatement("SELECT T.TABLENAME FROM SYS.SYSTABLES T"
                        + " JOIN SYS.SYSSCHEMAS S ON S.SCHEMAID = T.SCHEMAID"
                        + " WHERE S.SCHEMANAME = 'APP' AND T.TABLENAME = ?")) {
            ps.setString(1, name);
            boolean exists;
            try (ResultSet rs = ps.executeQuery()) {
                exists = rs.next();
            }
            if (!exists) {
                try (Statement st = con.createStatement()) {
                    st.execute(query);
                }
            }
        } catch (SQLException e) {
            System.err.println(name + ": " + e.getMessage());
        }
    }
}
