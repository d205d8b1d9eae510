package com.apollographql.api.queries;

import d.b.a.h.m_2;
import d.b.a.h.o_2;
import d.b.a.h.q;
import d.b.a.h.r;
import d.b.a.h.v.g_2;
import d.b.a.h.v.h_2;
import d.b.a.h.v.k_2;
import d.b.a.h.v.n_2;
import d.b.a.h.v.p;
import d.b.a.h.v.s;
import d.b.a.h.v.t;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import m.f_2;
import m.i_2;

/**
 * A mutation with one required String variable, email. The document, the Variables marshaller and
 * the argument map in Data must all use that same name.
 */
public final class ChangeEmailMutation implements m_2<ChangeEmailMutation.Data, ChangeEmailMutation.Data, ChangeEmailMutation.Variables> {
  public static final String OPERATION_ID = "3c7af801e9fc7df758860af8a23a2466198a93ab8f753f8f1271871bd2832767";

  /**
   * changeEmailEntries is the alias for updateEmail. Data reads the response under the alias, so
   * the two must change together.
   */
  public static final String QUERY_DOCUMENT = k_2.a(
    "mutation ChangeEmailMutation($email: String!) {\n"
      + "  changeEmailEntries: updateEmail(email: $email) {\n"
      + "    __typename\n"
      + "    statusCode\n"
      + "    success\n"
      + "  }\n"
      + "}"
  );

  public static final o_2 OPERATION_NAME = new o_2() {
    @Override
    public String name() {
      return "ChangeEmailMutation";
    }
  };

  private final ChangeEmailMutation.Variables variables;

  /**
   * Variables stores email without checking it. The "email == null" check runs here and again in
   * Builder.build.
   */
  public ChangeEmailMutation(String email) {
    t.b(email, "email == null");
    this.variables = new ChangeEmailMutation.Variables(email);
  }

  public static ChangeEmailMutation.Builder builder() {
    return new ChangeEmailMutation.Builder();
  }

  /**
   * Same as the three-argument form with persistedQueries false and autoPersistQueries true.
   */
  public i_2 composeRequestBody(d.b.a.h.t valueAdapters) {
    return h_2.a(this, false, true, valueAdapters);
  }

  @Override
  public o_2 name() {
    return OPERATION_NAME;
  }

  public q<ChangeEmailMutation.Data> parse(m.h_2 bufferedSource, d.b.a.h.t valueAdapters) throws IOException {
    return d.b.a.h.v.q.b(bufferedSource, this, valueAdapters);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public d.b.a.h.v.m_2<ChangeEmailMutation.Data> responseFieldMapper() {
    return new ChangeEmailMutation.Data.Mapper();
  }

  /**
   * Uses t.a_4 for the value adapters, the same default the parse overloads without adapters use.
   */
  public i_2 composeRequestBody() {
    return h_2.a(this, false, true, d.b.a.h.t.a_4);
  }

  public q<ChangeEmailMutation.Data> parse(i_2 requestBody, d.b.a.h.t valueAdapters) throws IOException {
    return parse(new f_2().Y(requestBody), valueAdapters);
  }

  @Override
  public ChangeEmailMutation.Variables variables() {
    return this.variables;
  }

  @Override
  public i_2 composeRequestBody(boolean persistedQueries, boolean autoPersistQueries, d.b.a.h.t valueAdapters) {
    return h_2.a(this, persistedQueries, autoPersistQueries, valueAdapters);
  }

  public q<ChangeEmailMutation.Data> parse(m.h_2 bufferedSource) throws IOException {
    return parse(bufferedSource, d.b.a.h.t.a_4);
  }

  public q<ChangeEmailMutation.Data> parse(i_2 requestBody) throws IOException {
    return parse(requestBody, d.b.a.h.t.a_4);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public ChangeEmailMutation.Data wrapData(ChangeEmailMutation.Data data) {
    return data;
  }

  public static class ChangeEmailEntries {
    /**
     * Index order shared with the marshaller and Mapper: 0 __typename, 1 statusCode, 2 success.
     * statusCode and success are boxed and may be null.
     */
    public static final r[] $responseFields = new r[] {
      r.f("__typename", "__typename", null, false, Collections.emptyList()),
      r.c("statusCode", "statusCode", null, true, Collections.emptyList()),
      r.a("success", "success", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Integer statusCode;

    public final Boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ChangeEmailEntries(String __typename, Integer statusCode, Boolean success) {
      this.__typename = t.b(__typename, "__typename == null");
      this.statusCode = statusCode;
      this.success = success;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer statusCode() {
      return this.statusCode;
    }

    public Boolean success() {
      return this.success;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p writer) {
          writer.d($responseFields[0], ChangeEmailEntries.this.__typename);
          writer.a($responseFields[1], ChangeEmailEntries.this.statusCode);
          writer.c($responseFields[2], ChangeEmailEntries.this.success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChangeEmailEntries{"
          + "__typename=" + __typename + ", "
          + "statusCode=" + statusCode + ", "
          + "success=" + success
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChangeEmailEntries) {
        ChangeEmailMutation.ChangeEmailEntries that = (ChangeEmailMutation.ChangeEmailEntries) o;
        // The nullable fields use the null-safe form, so a null statusCode equals only another
        // null.
        return this.__typename.equals(that.__typename)
         && ((this.statusCode == null) ? (that.statusCode == null) : this.statusCode.equals(that.statusCode))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Three rounds of multiply by 1000003 and XOR. A null statusCode or success adds 0, so it
        // hashes the same as a field whose hash is 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (statusCode == null) ? 0 : statusCode.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements d.b.a.h.v.m_2<ChangeEmailMutation.ChangeEmailEntries> {
      @Override
      public ChangeEmailMutation.ChangeEmailEntries map(d.b.a.h.v.o_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final Integer statusCode = reader.b($responseFields[1]);
        final Boolean success = reader.e($responseFields[2]);
        return new ChangeEmailMutation.ChangeEmailEntries(__typename, statusCode, success);
      }
    }
  }

  public static class Data implements d.b.a.h.n_2.b_2 {
    /**
     * Binds the email argument of updateEmail to the variable named "email". This matches $email
     * in QUERY_DOCUMENT and the key written by Variables.
     */
    public static final r[] $responseFields = new r[] {
      r.e("changeEmailEntries", "updateEmail", new s<String, Object>(1)
        .b("email", new s<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "email")
        .a())
      .a(), true, Collections.emptyList())
    };

    public final ChangeEmailMutation.ChangeEmailEntries changeEmailEntries;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ChangeEmailMutation.ChangeEmailEntries changeEmailEntries) {
      this.changeEmailEntries = changeEmailEntries;
    }

    public ChangeEmailMutation.ChangeEmailEntries changeEmailEntries() {
      return this.changeEmailEntries;
    }

    @Override
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p writer) {
          // A null changeEmailEntries passes null to the writer instead of calling marshaller() on
          // it.
          writer.b($responseFields[0], Data.this.changeEmailEntries != null ? Data.this.changeEmailEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "changeEmailEntries=" + changeEmailEntries
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        ChangeEmailMutation.Data that = (ChangeEmailMutation.Data) o;
        return (this.changeEmailEntries == null) ? (that.changeEmailEntries == null) : this.changeEmailEntries.equals(that.changeEmailEntries);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (changeEmailEntries == null) ? 0 : changeEmailEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements d.b.a.h.v.m_2<ChangeEmailMutation.Data> {
      public final ChangeEmailMutation.ChangeEmailEntries.Mapper changeEmailEntriesFieldMapper = new ChangeEmailMutation.ChangeEmailEntries.Mapper();

      @Override
      public ChangeEmailMutation.Data map(d.b.a.h.v.o_2 reader) {
        final ChangeEmailMutation.ChangeEmailEntries changeEmailEntries = reader.d($responseFields[0], new d.b.a.h.v.o_2.c_2<ChangeEmailMutation.ChangeEmailEntries>() {
          @Override
          public ChangeEmailMutation.ChangeEmailEntries a(d.b.a.h.v.o_2 reader) {
            return changeEmailEntriesFieldMapper.map(reader);
          }
        });
        return new ChangeEmailMutation.Data(changeEmailEntries);
      }
    }
  }

  public static final class Variables extends d.b.a.h.n_2.c_2 {
    private final String email;

    /**
     * LinkedHashMap keeps insertion order. Only the constructor puts into it, adding the single
     * email entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    public Variables(String email) {
      this.email = email;
      this.valueMap.put("email", email);
    }

    public String email() {
      return this.email;
    }

    @Override
    public d.b.a.h.v.f_2 marshaller() {
      return new d.b.a.h.v.f_2() {
        @Override
        public void a(g_2 writer) throws IOException {
          // Writes under "email", the same name the document declares as $email.
          writer.e("email", Variables.this.email);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view. Writes through it fail, and the entries match what the
      // constructor put.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Builder {
    private String email;

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    /**
     * Calling build without setting email fails the same check the constructor runs.
     */
    public ChangeEmailMutation build() {
      t.b(email, "email == null");
      return new ChangeEmailMutation(email);
    }
  }
}
