package be.elririx.safe.connector.common;

/**
 * <p>
 * Generic interface for process pattern
 * </p>
 * 
 * <pre>
 * Description:
 * 
 * - Process
 *   </pre>
 */
public interface ICommand<X, Y> {

  /**
   * Turns one input into one result; implementations define what either means.
   */
  Y process(X x);
}
