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

public final class ResendVerifyEmailMutation implements m_2<ResendVerifyEmailMutation.Data, ResendVerifyEmailMutation.Data, ResendVerifyEmailMutation.Variables> {
  /**
   * operationId() returns this constant unchanged for every instance.
   */
  public static final String OPERATION_ID = "5184b564ea09e20f23d31a6f612857f0c12a673e69a4c5dea03255d3e363e210";

  /**
   * The alias resendVerifyEmailEntries and the field resendVerifyEmail appear again in
   * Data.$responseFields. $email matches the Variables key. Change them together.
   */
  public static final String QUERY_DOCUMENT = k_2.a("mutation ResendVerifyEmail($email: String!) {\n"
      + "  resendVerifyEmailEntries: resendVerifyEmail(email: $email) {\n"
      + "    __typename\n"
      + "    success\n"
      + "  }\n"
      + "}");

  public static final o_2 OPERATION_NAME = new o_2() {
    @Override
    public String name() {
      return "ResendVerifyEmail";
    }
  };

  private final ResendVerifyEmailMutation.Variables variables;

  /**
   * Goes through the same check as Builder.build(), so every instance builds its Variables the
   * same way.
   */
  public ResendVerifyEmailMutation(String email) {
    t.b(email, "email == null");
    variables = new ResendVerifyEmailMutation.Variables(email);
  }

  @Override
  public ResendVerifyEmailMutation.Data wrapData(ResendVerifyEmailMutation.Data data) {
    return data;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ResendVerifyEmailMutation.Variables variables() {
    return variables;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public o_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public d.b.a.h.v.m_2<ResendVerifyEmailMutation.Data> responseFieldMapper() {
    return new ResendVerifyEmailMutation.Data.Mapper();
  }

  /**
   * email starts null and is checked only at build(). Calling email() again replaces the earlier
   * value.
   */
  public static final class Builder {
    private String email;

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public ResendVerifyEmailMutation build() {
      t.b(email, "email == null");
      return new ResendVerifyEmailMutation(email);
    }
  }

  /**
   * Equivalent to the three-argument form with autoPersistQueries false and withQueryDocument
   * true, using the default adapters.
   */
  public final i_2 composeRequestBody() {
    return h_2.a(this, false, true, d.b.a.h.t.a_4);
  }

  public final i_2 composeRequestBody(d.b.a.h.t adapters) {
    return h_2.a(this, false, true, adapters);
  }

  @Override
  public final i_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      d.b.a.h.t adapters) {
    return h_2.a(this, autoPersistQueries, withQueryDocument, adapters);
  }

  public final q<ResendVerifyEmailMutation.Data> parse(m.h_2 source) throws
      IOException {
    return parse(source, d.b.a.h.t.a_4);
  }

  public final q<ResendVerifyEmailMutation.Data> parse(m.h_2 source,
      d.b.a.h.t valueAdapters) throws IOException {
    return d.b.a.h.v.q.b(source, this, valueAdapters);
  }

  public final q<ResendVerifyEmailMutation.Data> parse(i_2 request) throws IOException {
    return parse(request, d.b.a.h.t.a_4);
  }

  /**
   * Buffers the request and then delegates to the source overload, so there is a single parsing
   * path.
   */
  public final q<ResendVerifyEmailMutation.Data> parse(i_2 request,
      d.b.a.h.t valueAdapters) throws IOException {
    return parse(new f_2().Y(request), valueAdapters);
  }

  /**
   * Wraps one nullable ResendVerifyEmailEntries. The cached toString and hashCode stay valid
   * because that field is final.
   */
  public static class Data implements d.b.a.h.n_2.b_2 {
    public static final r[] $responseFields = {
      r.e("resendVerifyEmailEntries", "resendVerifyEmail", new s<String, Object>(1)
        .b("email", new s<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "email")
          .a())
        .a(), true, Collections.emptyList())
    };

    public final ResendVerifyEmailMutation.ResendVerifyEmailEntries resendVerifyEmailEntries;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ResendVerifyEmailMutation.ResendVerifyEmailEntries resendVerifyEmailEntries) {
      this.resendVerifyEmailEntries = resendVerifyEmailEntries;
    }

    public ResendVerifyEmailMutation.ResendVerifyEmailEntries resendVerifyEmailEntries() {
      return this.resendVerifyEmailEntries;
    }

    @Override
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p writer) {
          // When resendVerifyEmailEntries is null, null is written rather than calling its
          // marshaller.
          writer.b($responseFields[0], resendVerifyEmailEntries != null ? resendVerifyEmailEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "resendVerifyEmailEntries=" + resendVerifyEmailEntries
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResendVerifyEmailMutation.Data) {
        ResendVerifyEmailMutation.Data that = (ResendVerifyEmailMutation.Data) o;
        return ((this.resendVerifyEmailEntries == null) ? (that.resendVerifyEmailEntries == null) : this.resendVerifyEmailEntries.equals(that.resendVerifyEmailEntries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the volatile flag is set, so a reader that sees the flag also
      // sees the hash. Concurrent first calls produce the same value. With a null field the result
      // is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (resendVerifyEmailEntries == null) ? 0 : resendVerifyEmailEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements d.b.a.h.v.m_2<ResendVerifyEmailMutation.Data> {
      public final ResendVerifyEmailMutation.ResendVerifyEmailEntries.Mapper resendVerifyEmailEntriesFieldMapper = new ResendVerifyEmailMutation.ResendVerifyEmailEntries.Mapper();

      @Override
      public ResendVerifyEmailMutation.Data map(d.b.a.h.v.o_2 reader) {
        // Reads entry 0 of $responseFields, the same one the marshaller writes. Both depend on the
        // array's order.
        final ResendVerifyEmailMutation.ResendVerifyEmailEntries resendVerifyEmailEntries = reader.d($responseFields[0], new d.b.a.h.v.o_2.c_2<ResendVerifyEmailMutation.ResendVerifyEmailEntries>() {
          @Override
          public ResendVerifyEmailMutation.ResendVerifyEmailEntries a(d.b.a.h.v.o_2 reader) {
            return resendVerifyEmailEntriesFieldMapper.map(reader);
          }
        });
        return new ResendVerifyEmailMutation.Data(resendVerifyEmailEntries);
      }
    }
  }

  /**
   * success is a Boolean so a null in the response is kept. __typename is the only required field.
   */
  public static class ResendVerifyEmailEntries {
    public static final r[] $responseFields = {
      r.f("__typename", "__typename", null, false, Collections.emptyList()),
      r.a("success", "success", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ResendVerifyEmailEntries(String __typename, Boolean success) {
      // __typename must be non-null here because equals and hashCode call methods on it without a
      // null test.
      this.__typename = t.b(__typename, "__typename == null");
      this.success = success;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean success() {
      return this.success;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p writer) {
          writer.d($responseFields[0], __typename);
          writer.c($responseFields[1], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ResendVerifyEmailEntries{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof ResendVerifyEmailMutation.ResendVerifyEmailEntries) {
        ResendVerifyEmailMutation.ResendVerifyEmailEntries that = (ResendVerifyEmailMutation.ResendVerifyEmailEntries) o;
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply by 1000003, then XOR in each field, wrapping on int overflow. A null success adds
      // 0 after the shift.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements d.b.a.h.v.m_2<ResendVerifyEmailMutation.ResendVerifyEmailEntries> {
      @Override
      public ResendVerifyEmailMutation.ResendVerifyEmailEntries map(d.b.a.h.v.o_2 reader) {
        // Indices 0 and 1 follow $responseFields and the marshaller's write order.
        final String __typename = reader.c($responseFields[0]);
        final Boolean success = reader.e($responseFields[1]);
        return new ResendVerifyEmailMutation.ResendVerifyEmailEntries(__typename, success);
      }
    }
  }

  public static final class Variables extends d.b.a.h.n_2.c_2 {
    private final String email;

    /**
     * valueMap() exposes this map only as a read-only view. LinkedHashMap keeps the insertion
     * order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String email) {
      this.email = email;
      this.valueMap.put("email", email);
    }

    public String email() {
      return email;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public d.b.a.h.v.f_2 marshaller() {
      return new d.b.a.h.v.f_2() {
        @Override
        public void a(g_2 writer) throws IOException {
          // The key must match $email as declared in QUERY_DOCUMENT.
          writer.e("email", email);
        }
      };
    }
  }
}
