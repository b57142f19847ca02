/*
 * Declares a class with no fields or behaviour, only an explicit public no-argument constructor.
 */
package github.tornaco.android.plugin.example;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
