// Stand-in for Kawa 1.x's gnu.mapping.CallContext: where matchN leaves a matched call for applyN.
package gnu.mapping;

public class CallContext
{
  public Object value1, value2, value3, value4;
  public Procedure proc;
  /** Number of stored arguments. */
  public int pc;
}
