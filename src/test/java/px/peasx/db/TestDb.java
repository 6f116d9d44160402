package px.peasx.db;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import px.peasx.db.schema.check.PEASxViews;

/**
 * Fresh in-memory Derby databases holding the base tables, loaded as the README's example loads
 * them, and the few statements the tests run on them.
 */
public final class TestDb {

    private TestDb() {
    }

    /** Opens a new database of this name, points DbTables at it and creates the base tables. */
    public static Connection open(String name) throws Exception {
        System.setProperty("peasx.db.url", "jdbc:derby:memory:" + name + ";create=true");
        Connection con = DriverManager.getConnection(System.getProperty("peasx.db.url"));
        try (InputStream in = TestDb.class.getResourceAsStream("/px/peasx/db/schema/base-tables.sql");
                Statement st = con.createStatement()) {
            for (String sql : new String(in.readAllBytes()).split(";")) {
                st.execute(sql);
            }
        }
        return con;
    }

    /** Runs check() on the database opened last and returns what it reported. */
    public static String check() {
        PrintStream err = System.err;
        ByteArrayOutputStream reported = new ByteArrayOutputStream();
        System.setErr(new PrintStream(reported, true));
        try {
            new PEASxViews().check();
        } finally {
            System.setErr(err);
        }
        return reported.toString();
    }

    public static void insert(Connection con, String table, String columns, Object... values) throws SQLException {
        String marks = String.join(", ", Collections.nCopies(values.length, "?"));
        try (PreparedStatement ps = con.prepareStatement(
                "INSERT INTO " + table + " (" + columns + ") VALUES (" + marks + ")")) {
            for (int i = 0; i < values.length; i++) {
                ps.setObject(i + 1, values[i]);
            }
            ps.executeUpdate();
        }
    }

    /** Each row of the query as its values joined by '|'. */
    public static List<String> rows(Connection con, String sql, Object... params) throws SQLException {
        List<String> rows = new ArrayList<>();
        try (PreparedStatement ps = con.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    List<String> values = new ArrayList<>();
                    for (int c = 1; c <= rs.getMetaData().getColumnCount(); c++) {
                        values.add(String.valueOf(rs.getObject(c)));
                    }
                    rows.add(String.join("|", values));
                }
            }
        }
        return rows;
    }

    /** The names of the views in the APP schema, sorted. */
    public static List<String> views(Connection con) throws SQLException {
        return rows(con, "SELECT T.TABLENAME FROM SYS.SYSTABLES T JOIN SYS.SYSSCHEMAS S ON S.SCHEMAID = T.SCHEMAID"
                + " WHERE S.SCHEMANAME = 'APP' AND T.TABLETYPE = 'V' ORDER BY T.TABLENAME");
    }
}
