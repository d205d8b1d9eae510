// Stand-in for Realm (io.realm.RealmList, Realm Java 10.x): the list type of model fields. A plain
// list; once its owner is stored, it is the stored object's own list.
package io.realm

class RealmList<E>(vararg objects: E) : java.util.AbstractList<E>() {

    private val items = ArrayList<E>(objects.asList())

    override val size: Int
        get() = items.size

    override fun get(index: Int): E = items[index]

    override fun set(index: Int, element: E): E = items.set(index, element)

    override fun add(index: Int, element: E) {
        items.add(index, element)
        modCount++
    }

    override fun removeAt(index: Int): E = items.removeAt(index).also { modCount++ }
}
