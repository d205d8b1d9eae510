// Stand-in for Realm (io.realm.RealmQuery, Realm Java 10.x): a query over the stored objects of one
// model class. As in Realm, conditions are ANDed, and or() joins the conditions before it with
// those after it, AND binding tighter: a.or().b.c matches a OR (b AND c); beginGroup()/endGroup()
// bracket conditions into one.
package io.realm

import java.lang.reflect.Field

class RealmQuery<E : RealmModel> internal constructor(
    private val realm: Realm,
    private val clazz: Class<E>,
) {
    private val schema = RealmStore.schema(clazz)
    private var groups = mutableListOf(mutableListOf<(Any) -> Boolean>())
    private val enclosing = ArrayDeque<MutableList<MutableList<(Any) -> Boolean>>>()
    private var sortFields: List<Pair<Field, Sort>> = emptyList()

    private fun field(fieldName: String): Field = schema.byName[fieldName]
        ?: throw IllegalArgumentException("Invalid query: field '$fieldName' not found in class '${clazz.simpleName}'.")

    private fun condition(fieldName: String, test: (Any?) -> Boolean): RealmQuery<E> {
        val field = field(fieldName)
        groups.last().add { test(field.get(it)) }
        return this
    }

    fun equalTo(fieldName: String, value: String?): RealmQuery<E> = condition(fieldName) { it == value }

    fun equalTo(fieldName: String, value: Boolean?): RealmQuery<E> = condition(fieldName) { it == value }

    /** An empty array matches nothing. */
    fun `in`(fieldName: String, values: Array<out String?>): RealmQuery<E> = condition(fieldName) { it in values }

    fun `in`(fieldName: String, values: Array<out Int?>): RealmQuery<E> = condition(fieldName) { value ->
        values.any { if (value is Number && it != null) value.toLong() == it.toLong() else value == it }
    }

    /** Case-sensitive substring match. */
    fun contains(fieldName: String, value: String): RealmQuery<E> =
        condition(fieldName) { it is String && it.contains(value) }

    fun or(): RealmQuery<E> {
        groups.add(mutableListOf())
        return this
    }

    fun beginGroup(): RealmQuery<E> {
        enclosing.addLast(groups)
        groups = mutableListOf(mutableListOf())
        return this
    }

    fun endGroup(): RealmQuery<E> {
        val group = groups.filter { it.isNotEmpty() }
        groups = enclosing.removeLast()
        groups.last().add { obj -> group.isEmpty() || group.any { g -> g.all { it(obj) } } }
        return this
    }

    fun sort(fieldName: String): RealmQuery<E> = sort(fieldName, Sort.ASCENDING)

    fun sort(fieldName: String, sortOrder: Sort): RealmQuery<E> = sort(arrayOf(fieldName), arrayOf(sortOrder))

    /** Sorts by the first field, then by the next on ties, and so on. */
    fun sort(fieldNames: Array<String>, sortOrders: Array<Sort>): RealmQuery<E> {
        require(fieldNames.size == sortOrders.size) { "Number of fields and sort orders do not match." }
        sortFields = fieldNames.indices.map { field(fieldNames[it]) to sortOrders[it] }
        return this
    }

    fun findFirst(): E? = run().firstOrNull()

    fun findAll(): RealmResults<E> = RealmResults(realm, snapshot(), async = false)

    /** Runs the query at once; listeners added before the Looper's next turn hear of the result. */
    fun findAllAsync(): RealmResults<E> = RealmResults(realm, snapshot(), async = true)

    private fun run(): List<E> = snapshot()()

    /** The query as it stands now, to be run again whenever the store changes. */
    private fun snapshot(): () -> List<E> {
        val groups = groups.filter { it.isNotEmpty() }.map { it.toList() }
        val sortFields = sortFields
        return {
            val found = RealmStore.all(clazz).filter { obj -> groups.isEmpty() || groups.any { g -> g.all { it(obj) } } }
            @Suppress("UNCHECKED_CAST")
            (if (sortFields.isEmpty()) found else found.sortedWith { a, b -> compare(a, b, sortFields) }) as List<E>
        }
    }

    private fun compare(a: Any, b: Any, sortFields: List<Pair<Field, Sort>>): Int {
        for ((field, order) in sortFields) {
            val c = compareValues(field.get(a), field.get(b))
            if (c != 0) return if (order == Sort.ASCENDING) c else -c
        }
        return 0
    }

    /** Nulls first; strings alphabetically, ignoring case before case decides; numbers by value. */
    @Suppress("UNCHECKED_CAST")
    private fun compareValues(a: Any?, b: Any?): Int = when {
        a == null || b == null -> (if (a == null) 0 else 1) - (if (b == null) 0 else 1)
        a is String && b is String -> a.compareTo(b, ignoreCase = true).takeIf { it != 0 } ?: a.compareTo(b)
        a is Number && b is Number ->
            if (a is Double || a is Float || b is Double || b is Float) a.toDouble().compareTo(b.toDouble())
            else a.toLong().compareTo(b.toLong())
        else -> (a as Comparable<Any>).compareTo(b)
    }
}
