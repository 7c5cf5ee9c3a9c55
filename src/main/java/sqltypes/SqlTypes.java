/*
 * Checks once, during class initialisation, whether java.sql.Date can be loaded. If it can, the
 * three SQL adapter factories are published, along with two DateType instances that turn a parsed
 * java.util.Date into java.sql.Date or Timestamp through its millisecond value. If it cannot, all
 * five fields are null, so callers must check sqlAvailable or test for null before using them.
 */
package sqltypes;

import com.google.gson.TypeAdapterFactory;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;

import java.sql.Timestamp;

/**
 * 持有 java.sql 类型的适配器工厂与日期类型；运行时没有 java.sql 时它们均为 null。
 */

public final class SqlTypes {
    public static TypeAdapterFactory sqlDateFactory;
    public static TypeAdapterFactory sqlTimeFactory;
    public static TypeAdapterFactory sqlTimestampFactory;

    public static DefaultDateTypeAdapter.DateType dateFactory;
    public static DefaultDateTypeAdapter.DateType timestampFactory;

    public static final boolean sqlAvailable;

    static {
        boolean loaded = false;
        try {
            // Only the lookup matters; a ClassNotFoundException leaves loaded false.
            Class.forName("java.sql.Date");
            loaded = true;
        } catch (ClassNotFoundException classNotFoundException) {
            // classes may not be available
        }
        sqlAvailable = loaded;
        if (sqlAvailable) {
            sqlDateFactory = SqlDateAdapter.FACTORY;
            sqlTimeFactory = SqlTimeAdapter.FACTORY;
            sqlTimestampFactory = SqlTimestampAdapter.FACTORY;
            // Each deserialize call builds a new java.sql.Date with the same millisecond value as
            // the parsed date.
            dateFactory = new DefaultDateTypeAdapter.DateType(java.sql.Date.class) {
                @Override
                public java.util.Date deserialize(java.util.Date date) {
                    return new java.sql.Date(date.getTime());
                }
            };

            timestampFactory = new DefaultDateTypeAdapter.DateType(Timestamp.class) {
                @Override
                public java.util.Date deserialize(java.util.Date date) {
                    return new java.sql.Timestamp(date.getTime());
                }
            };
        } else {
            // Static fields already default to null, so these assignments only make the
            // unavailable state explicit.
            sqlTimestampFactory = null;
            sqlDateFactory = null;
            sqlTimeFactory = null;
            dateFactory = null;
            timestampFactory = null;
        }
    }
}
