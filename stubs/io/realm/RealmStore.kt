// Stand-in for Realm: the one process-wide in-memory store behind every io.realm.Realm instance.
// Stored (managed) objects are plain model instances kept per class, indexed by @PrimaryKey value.
// Fields are read and written by reflection: every instance field of the model class and its
// superclasses up to RealmObject, less static, transient and @Ignore fields.
package io.realm

import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock

internal object RealmStore {

    /** As in Realm, one write transaction at a time; reentrant, so one thread may nest them. */
    val writeLock = ReentrantLock()

    /** Bumped on every write, so live results know when to run their query again. */
    @Volatile
    var version = 0L
        private set

    private val tables = LinkedHashMap<Class<*>, MutableList<Any>>()
    private val primaryKeys = HashMap<Class<*>, HashMap<Any?, Any>>()
    private val managed: MutableSet<Any> = Collections.newSetFromMap(IdentityHashMap())
    private val observed = ArrayList<WeakReference<RealmResults<*>>>()
    private val schemas = ConcurrentHashMap<Class<*>, Schema>()

    class Schema(clazz: Class<*>) {
        val fields: List<Field> = generateSequence<Class<*>>(clazz) { it.superclass }
            .takeWhile { it != RealmObject::class.java && it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter {
                !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) &&
                    !it.isSynthetic && !it.isAnnotationPresent(Ignore::class.java)
            }
            .onEach { it.isAccessible = true }
            .toList()
        val byName: Map<String, Field> = fields.associateBy { it.name }
        val primaryKey: Field? = fields.firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }
        private val constructor by lazy { clazz.getDeclaredConstructor().apply { isAccessible = true } }

        fun newInstance(): Any = constructor.newInstance()
    }

    fun schema(clazz: Class<*>): Schema = schemas.getOrPut(clazz) { Schema(clazz) }

    /** Int and Long keys of the same value name the same object. */
    private fun key(value: Any?): Any? =
        if (value is Int || value is Long || value is Short || value is Byte) (value as Number).toLong() else value

    fun all(clazz: Class<*>): List<Any> = synchronized(this) { tables[clazz]?.toList() ?: emptyList() }

    private fun add(obj: Any, schema: Schema) {
        tables.getOrPut(obj.javaClass) { ArrayList() }.add(obj)
        schema.primaryKey?.let { primaryKeys.getOrPut(obj.javaClass) { HashMap() }[key(it.get(obj))] = obj }
        managed.add(obj)
    }

    /**
     * Copies [obj]'s fields into the stored object with the same primary key, or into a new stored
     * object, and returns that stored object. Linked objects and lists are copied the same way;
     * [done] maps each source object already copied to its stored object.
     */
    fun copyIn(obj: Any, done: IdentityHashMap<Any, Any> = IdentityHashMap()): Any = synchronized(this) {
        if (obj in managed) return obj
        done[obj]?.let { return it }
        version++
        val schema = schema(obj.javaClass)
        val pk = schema.primaryKey
        val target = pk?.let { primaryKeys[obj.javaClass]?.get(key(it.get(obj))) }
            ?: schema.newInstance().also {
                pk?.set(it, pk.get(obj))
                add(it, schema)
            }
        done[obj] = target
        for (field in schema.fields) {
            if (field != pk) field.set(target, copyValueIn(field, field.get(obj), field.get(target), done))
        }
        target
    }

    @Suppress("UNCHECKED_CAST")
    private fun copyValueIn(field: Field, value: Any?, old: Any?, done: IdentityHashMap<Any, Any>): Any? = when {
        // A stored object's list is never null; it keeps its own list and takes the new items.
        value is RealmList<*> || (value == null && field.type == RealmList::class.java) -> {
            val items = (value as RealmList<*>?)?.map { if (it is RealmModel) copyIn(it, done) else it }
            ((old as? RealmList<Any?>) ?: RealmList()).apply {
                clear()
                if (items != null) addAll(items)
            }
        }
        value is RealmModel -> copyIn(value, done)
        else -> value
    }

    /** A detached deep copy of a stored object; [done] keeps shared and cyclic links shared. */
    fun copyOut(obj: Any, done: IdentityHashMap<Any, Any> = IdentityHashMap()): Any = synchronized(this) {
        done[obj]?.let { return it }
        val schema = schema(obj.javaClass)
        val copy = schema.newInstance()
        done[obj] = copy
        for (field in schema.fields) {
            val value = field.get(obj)
            field.set(copy, when (value) {
                is RealmModel -> copyOut(value, done)
                is RealmList<*> -> RealmList<Any?>().apply {
                    value.forEach { add(if (it is RealmModel) copyOut(it, done) else it) }
                }
                else -> value
            })
        }
        copy
    }

    /** A new stored object of [clazz], with [primaryKey] set when [withKey]. */
    fun create(clazz: Class<*>, withKey: Boolean, primaryKey: Any?): Any = synchronized(this) {
        val schema = schema(clazz)
        val template = schema.newInstance()
        if (withKey) {
            val pk = schema.primaryKey ?: throw IllegalArgumentException("${clazz.simpleName} has no primary key")
            require(primaryKeys[clazz]?.containsKey(key(primaryKey)) != true) {
                "Primary key value already exists: $primaryKey"
            }
            pk.set(template, primaryKey)
        }
        copyIn(template)
    }

    /** Removes stored objects; links to them become null and lists drop them, as in Realm. */
    fun delete(objects: Collection<Any>) {
        synchronized(this) { remove(objects) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun remove(objects: Collection<Any>) {
        val gone: MutableSet<Any> = Collections.newSetFromMap(IdentityHashMap())
        objects.filterTo(gone) { it in managed }
        if (gone.isEmpty()) return
        version++
        managed.removeAll(gone)
        for (obj in gone) {
            val pk = schema(obj.javaClass).primaryKey ?: continue
            val index = primaryKeys[obj.javaClass] ?: continue
            val k = key(pk.get(obj))
            if (index[k] === obj) index.remove(k)
        }
        for (table in tables.values) {
            table.removeAll { it in gone }
        }
        for (table in tables.values) {
            for (obj in table) {
                for (field in schema(obj.javaClass).fields) {
                    when (val value = field.get(obj)) {
                        is RealmModel -> if (value in gone) field.set(obj, null)
                        is RealmList<*> -> (value as MutableList<Any?>).removeAll { it != null && it in gone }
                    }
                }
            }
        }
    }

    fun delete(clazz: Class<*>) = delete(all(clazz))

    fun deleteAll() = synchronized(this) {
        version++
        tables.clear()
        primaryKeys.clear()
        managed.clear()
    }

    /** Results with change listeners, held weakly as Realm does. */
    fun observe(results: RealmResults<*>) = synchronized(observed) {
        observed.add(WeakReference(results))
    }

    /** After a commit, every observed results object tells its listeners. */
    fun committed() {
        synchronized(this) { version++ }
        val live = synchronized(observed) {
            observed.removeAll { it.get()?.isValid != true }
            observed.mapNotNull { it.get() }
        }
        live.forEach { it.changed() }
    }
}
