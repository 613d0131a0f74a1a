/*
 * Advances a jgrapht node iterator to its next node and returns that node's value.
 */
package unnamed;

import org.jgrapht.util.DoublyLinkedList;

public final class DoublyLinkedListUtil<E> {
    public static Object nextValue(DoublyLinkedList.NodeIterator iterator) {
        return iterator.nextNode().getValue();
    }
}
