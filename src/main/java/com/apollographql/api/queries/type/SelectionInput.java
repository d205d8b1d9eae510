/*
 * Describes a text selection as an immutable GraphQL input: start and end elements and paths,
 * integer start and end positions, and the selected text. Each of the seven fields is an Apollo
 * Input filled through the Builder and passed to the constructor by build(). marshaller() writes
 * only the defined fields, in declaration order. equals compares all seven Inputs, and hashCode
 * mixes them once and caches the result.
 */
package com.apollographql.api.queries.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Selection format
 */
public final class SelectionInput implements InputType {
  private final Input<String> startElement;

  private final Input<String> endElement;

  private final Input<String> startPath;

  private final Input<String> endPath;

  private final Input<Integer> start;

  private final Input<Integer> end;

  private final Input<String> text;

  /**
   * Both cache fields are transient and volatile. Deserialization resets them to zero and false,
   * so the hash is recomputed, and volatile makes a set flag visible together with its hash across
   * threads.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Takes the seven Inputs as given. None may be null, since marshal, equals and hashCode
   * dereference each one.
   */
  public SelectionInput(Input<String> startElement, Input<String> endElement, Input<String> startPath,
      Input<String> endPath, Input<Integer> start, Input<Integer> end, Input<String> text) {
    this.startElement = startElement;
    this.endElement = endElement;
    this.startPath = startPath;
    this.endPath = endPath;
    this.start = start;
    this.end = end;
    this.text = text;
  }

  /**
   * Element used for start of selection
   */
  public String startElement() {
    return this.startElement.value;
  }

  /**
   * Element used for end of selection
   */
  public String endElement() {
    return this.endElement.value;
  }

  /**
   * Path used for start of selection
   */
  public String startPath() {
    return this.startPath.value;
  }

  /**
   * Path used for end of selection
   */
  public String endPath() {
    return this.endPath.value;
  }

  /**
   * Start position
   */
  public Integer start() {
    // Returns the boxed value, which is null when unset or set to null. No range is enforced on
    // start or end here.
    return this.start.value;
  }

  /**
   * End position
   */
  public Integer end() {
    return this.end.value;
  }

  /**
   * Selection text
   */
  public String text() {
    return this.text.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each block writes one field only when it is defined. With only start(3) and end(9) set,
        // the output holds start=3 and end=9 and nothing else, and a defined null still writes
        // null.
        if (SelectionInput.this.startElement.defined) {
          writer.writeString("startElement", SelectionInput.this.startElement.value);
        }
        if (SelectionInput.this.endElement.defined) {
          writer.writeString("endElement", SelectionInput.this.endElement.value);
        }
        if (SelectionInput.this.startPath.defined) {
          writer.writeString("startPath", SelectionInput.this.startPath.value);
        }
        if (SelectionInput.this.endPath.defined) {
          writer.writeString("endPath", SelectionInput.this.endPath.value);
        }
        if (SelectionInput.this.start.defined) {
          // writeInt receives the boxed Integer, so a defined null start is passed on as null.
          writer.writeInt("start", SelectionInput.this.start.value);
        }
        if (SelectionInput.this.end.defined) {
          writer.writeInt("end", SelectionInput.this.end.value);
        }
        if (SelectionInput.this.text.defined) {
          writer.writeString("text", SelectionInput.this.text.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Runs seven rounds of multiply-by-1000003 then XOR, in field order. Even with nothing set,
      // the hash is a fixed mix of seven absent hashes, and reordering the fields would change the
      // result for every object.
      int h = 1;
      h *= 1000003;
      h ^= startElement.hashCode();
      h *= 1000003;
      h ^= endElement.hashCode();
      h *= 1000003;
      h ^= startPath.hashCode();
      h *= 1000003;
      h ^= endPath.hashCode();
      h *= 1000003;
      h ^= start.hashCode();
      h *= 1000003;
      h ^= end.hashCode();
      h *= 1000003;
      h ^= text.hashCode();
      // The hash is stored first and the flag second, so the volatile write of the flag publishes
      // this value to any thread that later reads the flag as true.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelectionInput) {
      SelectionInput that = (SelectionInput) o;
      // Uses the same seven fields as hashCode, so objects that are equal here also hash equally.
      return this.startElement.equals(that.startElement)
       && this.endElement.equals(that.endElement)
       && this.startPath.equals(that.startPath)
       && this.endPath.equals(that.endPath)
       && this.start.equals(that.start)
       && this.end.equals(that.end)
       && this.text.equals(that.text);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Each builder field starts from Input.absent(), so any setter left uncalled keeps that default.
     */
    private Input<String> startElement = Input.absent();

    private Input<String> endElement = Input.absent();

    private Input<String> startPath = Input.absent();

    private Input<String> endPath = Input.absent();

    private Input<Integer> start = Input.absent();

    private Input<Integer> end = Input.absent();

    private Input<String> text = Input.absent();

    /**
     * Element used for start of selection
     */
    public Builder startElement(String startElement) {
      // A null argument is kept as a defined null and sent as null. Leave this setter uncalled to
      // omit startElement.
      this.startElement = Input.fromNullable(startElement);
      return this;
    }

    /**
     * Element used for start of selection
     */
    public Builder startElementInput(Input<String> startElement) {
      // A null wrapper throws via checkNotNull. Use Input.absent() to reset the field instead.
      this.startElement = Utils.checkNotNull(startElement, "startElement == null");
      return this;
    }

    /**
     * Element used for end of selection
     */
    public Builder endElement(String endElement) {
      this.endElement = Input.fromNullable(endElement);
      return this;
    }

    /**
     * Element used for end of selection
     */
    public Builder endElementInput(Input<String> endElement) {
      this.endElement = Utils.checkNotNull(endElement, "endElement == null");
      return this;
    }

    /**
     * Path used for start of selection
     */
    public Builder startPath(String startPath) {
      this.startPath = Input.fromNullable(startPath);
      return this;
    }

    /**
     * Path used for start of selection
     */
    public Builder startPathInput(Input<String> startPath) {
      this.startPath = Utils.checkNotNull(startPath, "startPath == null");
      return this;
    }

    /**
     * Path used for end of selection
     */
    public Builder endPath(String endPath) {
      this.endPath = Input.fromNullable(endPath);
      return this;
    }

    /**
     * Path used for end of selection
     */
    public Builder endPathInput(Input<String> endPath) {
      this.endPath = Utils.checkNotNull(endPath, "endPath == null");
      return this;
    }

    /**
     * Start position
     */
    public Builder start(Integer start) {
      this.start = Input.fromNullable(start);
      return this;
    }

    /**
     * Start position
     */
    public Builder startInput(Input<Integer> start) {
      this.start = Utils.checkNotNull(start, "start == null");
      return this;
    }

    /**
     * End position
     */
    public Builder end(Integer end) {
      this.end = Input.fromNullable(end);
      return this;
    }

    /**
     * End position
     */
    public Builder endInput(Input<Integer> end) {
      this.end = Utils.checkNotNull(end, "end == null");
      return this;
    }

    /**
     * Selection text
     */
    public Builder text(String text) {
      this.text = Input.fromNullable(text);
      return this;
    }

    /**
     * Selection text
     */
    public Builder textInput(Input<String> text) {
      this.text = Utils.checkNotNull(text, "text == null");
      return this;
    }

    public SelectionInput build() {
      // Passes the builder's current Input references. Setters replace those references rather
      // than changing them, so calling build() again after more setters gives a new object while
      // earlier results keep their values.
      return new SelectionInput(startElement, endElement, startPath, endPath, start, end, text);
    }
  }
}
