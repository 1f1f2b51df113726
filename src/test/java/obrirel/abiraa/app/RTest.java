/*
 * Verifies that the public static int fields of R's nested classes and the lines of target/R.txt
 * form the same set, with each field written as "int", class, name and eight-digit hex value.
 */
package obrirel.abiraa.app;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void everyFieldIsLinkedAtItsIdAndNothingElse() throws Exception {
    Set<String> fields = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        fields.add(String.format("int %s %s 0x%08x", type.getSimpleName(), field.getName(), field.getInt(null)));
      }
    }
    // The set comparison ignores line order and duplicates, so any missing or extra line in R.txt
    // fails the test.
    assertEquals(fields, new HashSet<>(Files.readAllLines(Paths.get("target/R.txt"))));
  }
}
