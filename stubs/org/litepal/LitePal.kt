// Stand-in for LitePal (org.litepal.guolindev:core, not served): keeps LitePalSupport rows in SQLite, one table
// per model class (created on first use) with an "id" row key and a column for each of the class's own fields of
// type String, Int, Long, Boolean, Float or Double. Only the calls the project makes.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Handler
import android.os.Looper
import org.litepal.crud.LitePalSupport
import org.litepal.crud.UpdateOrDeleteExecutor
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import kotlin.concurrent.thread

object LitePal {
    private lateinit var db: SQLiteDatabase
    private val tables = HashSet<Class<*>>()

    @JvmStatic
    fun initialize(context: Context) {
        if (::db.isInitialized) db.close()
        // This stub always opens a database named litepal.db, and (through table) creates each
        // model's table the first time that model is used; real LitePal takes the database name,
        // version and mapped classes from its litepal.xml configuration.
        db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null)
        synchronized(tables) { tables.clear() }
    }

    @JvmStatic
    fun <T> findAll(modelClass: Class<T>, vararg ids: Long): List<T> =
        if (ids.isEmpty()) query(modelClass, null, emptyArray())
        else query(modelClass, "id IN (${ids.joinToString { "?" }})", ids.map { it.toString() }.toTypedArray())

    @JvmStatic
    fun where(vararg conditions: String) = FluentQuery(conditions)

    @JvmStatic
    fun deleteAllAsync(modelClass: Class<*>, vararg conditions: String) = UpdateOrDeleteExecutor().also { executor ->
        thread {
            val rows = db.delete(table(modelClass), conditions.firstOrNull(), conditions.drop(1).toTypedArray())
            Handler(Looper.getMainLooper()).post { executor.callback?.onFinish(rows) }
        }
    }

    internal fun <T> query(modelClass: Class<T>, where: String?, args: Array<String>, limit: String? = null): List<T> {
        // Rows are built with placeholder arguments, then every column is written over them.
        val constructor = modelClass.constructors.filter { !it.isSynthetic }.minBy { it.parameterCount }
        val params = constructor.parameterTypes.map {
            if (it.isPrimitive) java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(it, 1), 0)
            else if (it == String::class.java) "" else null
        }.toTypedArray()
        return db.query(table(modelClass), null, where, args, null, null, "id", limit).use { c ->
            List(c.count) {
                c.moveToPosition(it)
                @Suppress("UNCHECKED_CAST") val row = constructor.newInstance(*params) as T
                for (f in columns(modelClass)) {
                    val i = c.getColumnIndexOrThrow(f.name)
                    f.set(row, if (c.isNull(i)) null else when (f.type.kotlin.javaObjectType) {
                        String::class.javaObjectType -> c.getString(i)
                        Int::class.javaObjectType -> c.getInt(i)
                        Long::class.javaObjectType -> c.getLong(i)
                        Boolean::class.javaObjectType -> c.getInt(i) != 0
                        Float::class.javaObjectType -> c.getFloat(i)
                        else -> c.getDouble(i)
                    })
                }
                (row as LitePalSupport).baseObjId = c.getLong(c.getColumnIndexOrThrow("id"))
                row
            }
        }
    }

    internal fun save(row: LitePalSupport, id: Long): Long {
        val values = ContentValues()
        for (f in columns(row.javaClass)) {
            when (val v = f.get(row)) {
                null -> values.putNull(f.name)
                is String -> values.put(f.name, v)
                is Int -> values.put(f.name, v)
                is Long -> values.put(f.name, v)
                is Boolean -> values.put(f.name, v)
                is Float -> values.put(f.name, v)
                is Double -> values.put(f.name, v)
            }
        }
        if (id <= 0) return db.insert(table(row.javaClass), null, values)
        db.update(table(row.javaClass), values, "id = ?", arrayOf(id.toString()))
        return id
    }

    internal fun delete(row: LitePalSupport, id: Long) = db.delete(table(row.javaClass), "id = ?", arrayOf(id.toString()))

    private fun sqlType(type: Class<*>) = when (type.kotlin.javaObjectType) {
        String::class.javaObjectType -> "TEXT"
        Int::class.javaObjectType, Long::class.javaObjectType, Boolean::class.javaObjectType -> "INTEGER"
        Float::class.javaObjectType, Double::class.javaObjectType -> "REAL"
        else -> null
    }

    /**
     * Only String, Int, Long, Boolean, Float and Double fields become columns here, and fields of
     * any other type are skipped; real LitePal also stores types such as Short, Char, Date and
     * byte arrays.
     */
    private fun columns(modelClass: Class<*>) = modelClass.declaredFields.filter {
        it.name != "id" && it.modifiers and (Modifier.STATIC or Modifier.TRANSIENT) == 0 && sqlType(it.type) != null
    }.onEach { it.isAccessible = true }

    private fun table(modelClass: Class<*>): String {
        val name = "\"${modelClass.simpleName}\""
        synchronized(tables) {
            if (tables.add(modelClass)) db.execSQL("CREATE TABLE IF NOT EXISTS $name (id INTEGER PRIMARY KEY AUTOINCREMENT" +
                columns(modelClass).joinToString("") { ", \"${it.name}\" ${sqlType(it.type)}" } + ")")
        }
        return name
    }

    internal fun idField(modelClass: Class<*>): Field? = modelClass.declaredFields
        .firstOrNull { it.name == "id" && !Modifier.isStatic(it.modifiers) }?.also { it.isAccessible = true }
}

class FluentQuery(private val conditions: Array<out String>) {
    fun <T> find(modelClass: Class<T>): List<T> =
        LitePal.query(modelClass, conditions.firstOrNull(), conditions.drop(1).toTypedArray())

    fun <T> findFirst(modelClass: Class<T>): T? =
        LitePal.query(modelClass, conditions.firstOrNull(), conditions.drop(1).toTypedArray(), "1").firstOrNull()
}
