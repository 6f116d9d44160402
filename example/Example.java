import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import px.peasx.db.schema.check.PEASxViews;

/**
 * Plays the caller's part: creates the base tables from the schema file when the database lacks
 * them, builds the reporting views, and prints the views that the database then holds.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        String url = System.getProperty("peasx.db.url", "jdbc:derby:peasxdb;create=true");
        try (Connection con = DriverManager.getConnection(url)) {
            if (!con.getMetaData().getTables(null, "APP", "INVENTORY_MASTER", null).next()) {
                try (InputStream in = ClassLoader.getSystemResourceAsStream("px/peasx/db/schema/base-tables.sql");
                        Statement st = con.createStatement()) {
                    for (String sql : new String(in.readAllBytes()).split(";")) {
                        st.execute(sql);
                    }
                }
            }
            new PEASxViews().check();
            try (ResultSet rs = con.getMetaData().getTables(null, "APP", null, new String[] {"VIEW"})) {
                while (rs.next()) {
                    System.out.println(rs.getString("TABLE_NAME"));
                }
            }
        }
    }
}
