// Stand-in for Kawa 1.x's gnu.lists.LList: Scheme lists built from Pairs, ending in Empty.
package gnu.lists;

import java.util.ArrayList;

public class LList
{
  public static final LList Empty = new LList();

  public static Pair list1(Object x1)
  {
    return new Pair(x1, Empty);
  }

  public static Pair list2(Object x1, Object x2)
  {
    return new Pair(x1, list1(x2));
  }

  public static Pair list3(Object x1, Object x2, Object x3)
  {
    return new Pair(x1, list2(x2, x3));
  }

  public static Pair list4(Object x1, Object x2, Object x3, Object x4)
  {
    return new Pair(x1, list3(x2, x3, x4));
  }

  /** A list of the items, Empty when there are none. */
  public static LList makeList(Object... items)
  {
    LList list = Empty;
    for (int i = items.length - 1; i >= 0; i--)
      list = new Pair(items[i], list);
    return list;
  }

  /** Appends x1 after the last pair in place and returns the new last pair. */
  public static Pair chain1(Pair last, Object x1)
  {
    Pair p = new Pair(x1, Empty);
    last.cdr = p;
    return p;
  }

  public static Pair chain4(Pair last, Object x1, Object x2, Object x3, Object x4)
  {
    return chain1(chain1(chain1(chain1(last, x1), x2), x3), x4);
  }

  /** The elements in order. */
  public ArrayList<Object> toList()
  {
    ArrayList<Object> out = new ArrayList<>();
    // Stops at the first cdr that is not a Pair, so the dotted list (1 . 2) gives only [1] and
    // prints that way, while Kawa prints (1 . 2).
    for (Object p = this; p instanceof Pair; p = ((Pair) p).cdr)
      out.add(((Pair) p).car);
    return out;
  }

  public String toString()
  {
    return "()";
  }
}
