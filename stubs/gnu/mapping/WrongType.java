// Stand-in for Kawa 1.x's gnu.mapping.WrongType: a procedure got an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException
{
  /** 1-based position of the argument, 0 when no procedure takes this many arguments. */
  public final int number;

  public WrongType(ClassCastException cause, String procname, int number, Object argValue)
  {
    super(number == 0 ? "wrong number of arguments to " + procname
        : "argument " + number + " to " + procname + " has the wrong type (" + argValue + ")", cause);
    this.number = number;
  }
}
