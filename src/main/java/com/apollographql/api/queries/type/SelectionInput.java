package com.apollographql.api.queries.type;

import d.b.a.h.k_2;
import d.b.a.h.l_2;
import d.b.a.h.v.f_2;
import d.b.a.h.v.g_2;
import d.b.a.h.v.t;

import java.io.IOException;

/**
 * Selection format
 */
public final class SelectionInput implements l_2 {
  /**
   * All seven fields are final, so the hash memoized in hashCode cannot go stale.
   */
  private final k_2<String> startElement;

  private final k_2<String> endElement;

  private final k_2<String> startPath;

  private final k_2<String> endPath;

  private final k_2<Integer> start;

  private final k_2<Integer> end;

  private final k_2<String> text;

  /**
   * Transient: Java serialization drops the cache, and a deserialized copy recomputes the hash on
   * first call.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every argument must be non-null, because hashCode, equals and the marshaller call into each
   * one without a check. Nothing here checks that start is at most end.
   */
  public SelectionInput(k_2<String> startElement, k_2<String> endElement, k_2<String> startPath,
      k_2<String> endPath, k_2<Integer> start, k_2<Integer> end, k_2<String> text) {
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
    return this.startElement.b;
  }

  /**
   * Element used for end of selection
   */
  public String endElement() {
    return this.endElement.b;
  }

  /**
   * Path used for start of selection
   */
  public String startPath() {
    return this.startPath.b;
  }

  /**
   * Path used for end of selection
   */
  public String endPath() {
    return this.endPath.b;
  }

  /**
   * Start position
   */
  public Integer start() {
    return this.start.b;
  }

  /**
   * End position
   */
  public Integer end() {
    return this.end.b;
  }

  /**
   * Selection text
   */
  public String text() {
    return this.text.b;
  }

  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void a(g_2 writer) throws IOException {
        // Keys are written in field order, and only for fields whose c is true; omitted fields
        // produce no key at all.
        if (SelectionInput.this.startElement.c) {
          writer.e("startElement", SelectionInput.this.startElement.b);
        }
        if (SelectionInput.this.endElement.c) {
          writer.e("endElement", SelectionInput.this.endElement.b);
        }
        if (SelectionInput.this.startPath.c) {
          writer.e("startPath", SelectionInput.this.startPath.b);
        }
        if (SelectionInput.this.endPath.c) {
          writer.e("endPath", SelectionInput.this.endPath.b);
        }
        if (SelectionInput.this.start.c) {
          writer.a("start", SelectionInput.this.start.b);
        }
        if (SelectionInput.this.end.c) {
          writer.a("end", SelectionInput.this.end.b);
        }
        if (SelectionInput.this.text.c) {
          writer.e("text", SelectionInput.this.text.b);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Racing threads may each compute the hash and get the same value. The volatile flag is set
    // only after $hashCode is stored.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Int overflow wraps. If startElement hashed to 0, the next multiply gives 1000003 * 1000003
      // = 1000006000009, stored as -721379959. Each field's place in the sequence changes the
      // result, so keep this order and equals in step.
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
      // Must compare exactly the fields mixed into hashCode, or equal selections could hash
      // differently.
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
     * Each builder field starts from k_2.a(), so any setter left uncalled keeps that default.
     */
    private k_2<String> startElement = k_2.a();

    private k_2<String> endElement = k_2.a();

    private k_2<String> startPath = k_2.a();

    private k_2<String> endPath = k_2.a();

    private k_2<Integer> start = k_2.a();

    private k_2<Integer> end = k_2.a();

    private k_2<String> text = k_2.a();

    /**
     * Element used for start of selection
     */
    public Builder startElement(String startElement) {
      this.startElement = k_2.b(startElement);
      return this;
    }

    /**
     * Element used for start of selection
     */
    public Builder startElementInput(k_2<String> startElement) {
      this.startElement = t.b(startElement, "startElement == null");
      return this;
    }

    /**
     * Element used for end of selection
     */
    public Builder endElement(String endElement) {
      this.endElement = k_2.b(endElement);
      return this;
    }

    /**
     * Element used for end of selection
     */
    public Builder endElementInput(k_2<String> endElement) {
      this.endElement = t.b(endElement, "endElement == null");
      return this;
    }

    /**
     * Path used for start of selection
     */
    public Builder startPath(String startPath) {
      this.startPath = k_2.b(startPath);
      return this;
    }

    /**
     * Path used for start of selection
     */
    public Builder startPathInput(k_2<String> startPath) {
      this.startPath = t.b(startPath, "startPath == null");
      return this;
    }

    /**
     * Path used for end of selection
     */
    public Builder endPath(String endPath) {
      this.endPath = k_2.b(endPath);
      return this;
    }

    /**
     * Path used for end of selection
     */
    public Builder endPathInput(k_2<String> endPath) {
      this.endPath = t.b(endPath, "endPath == null");
      return this;
    }

    /**
     * Start position
     */
    public Builder start(Integer start) {
      this.start = k_2.b(start);
      return this;
    }

    /**
     * Start position
     */
    public Builder startInput(k_2<Integer> start) {
      this.start = t.b(start, "start == null");
      return this;
    }

    /**
     * End position
     */
    public Builder end(Integer end) {
      this.end = k_2.b(end);
      return this;
    }

    /**
     * End position
     */
    public Builder endInput(k_2<Integer> end) {
      this.end = t.b(end, "end == null");
      return this;
    }

    /**
     * Selection text
     */
    public Builder text(String text) {
      this.text = k_2.b(text);
      return this;
    }

    /**
     * Selection text
     */
    public Builder textInput(k_2<String> text) {
      this.text = t.b(text, "text == null");
      return this;
    }

    /**
     * Reusable: each call shares the current wrappers, and later setters reassign fields without
     * touching objects already built.
     */
    public SelectionInput build() {
      return new SelectionInput(startElement, endElement, startPath, endPath, start, end, text);
    }
  }
}
