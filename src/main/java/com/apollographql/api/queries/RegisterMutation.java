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

public final class RegisterMutation implements m_2<RegisterMutation.Data, RegisterMutation.Data, RegisterMutation.Variables> {
  /**
   * Returned unchanged by operationId(), so every instance reports this same id.
   */
  public static final String OPERATION_ID = "da7927f1bd7010eb82d2b7888320c3d7d636fcc7bda65ff342ecd8f64f31bfbb";

  /**
   * The alias registerEntries and the field register appear again as the two names in
   * Data.$responseFields. $email and $password match the keys in Variables. Renaming one side
   * alone breaks that pairing.
   */
  public static final String QUERY_DOCUMENT = k_2.a("mutation RegisterMutation($email: String!, $password: String!) {\n"
      + "  registerEntries: register(email: $email, password: $password) {\n"
      + "    __typename\n"
      + "    statusCode\n"
      + "    success\n"
      + "  }\n"
      + "}");

  public static final o_2 OPERATION_NAME = new o_2() {
    @Override
    public String name() {
      return "RegisterMutation";
    }
  };

  private final RegisterMutation.Variables variables;

  /**
   * Runs the same checks as Builder.build(), so both ways of constructing reach Variables through
   * one path.
   */
  public RegisterMutation(String email, String password) {
    t.b(email, "email == null");
    t.b(password, "password == null");
    variables = new RegisterMutation.Variables(email, password);
  }

  @Override
  public RegisterMutation.Data wrapData(RegisterMutation.Data data) {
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
  public RegisterMutation.Variables variables() {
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
  public d.b.a.h.v.m_2<RegisterMutation.Data> responseFieldMapper() {
    return new RegisterMutation.Data.Mapper();
  }

  /**
   * Fields start null and are checked only in build(). Setters may be called in any order or more
   * than once, and the last value wins.
   */
  public static final class Builder {
    private String email;

    private String password;

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    public RegisterMutation build() {
      t.b(email, "email == null");
      t.b(password, "password == null");
      return new RegisterMutation(email, password);
    }
  }

  /**
   * Same as the three-argument form with autoPersistQueries false and withQueryDocument true,
   * using the default adapters.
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

  public final q<RegisterMutation.Data> parse(m.h_2 source) throws IOException {
    return parse(source, d.b.a.h.t.a_4);
  }

  public final q<RegisterMutation.Data> parse(m.h_2 source,
      d.b.a.h.t valueAdapters) throws IOException {
    return d.b.a.h.v.q.b(source, this, valueAdapters);
  }

  public final q<RegisterMutation.Data> parse(i_2 request) throws IOException {
    return parse(request, d.b.a.h.t.a_4);
  }

  /**
   * Buffers the request first and then calls the source overload, so both entry points share one
   * parsing path.
   */
  public final q<RegisterMutation.Data> parse(i_2 request,
      d.b.a.h.t valueAdapters) throws IOException {
    return parse(new f_2().Y(request), valueAdapters);
  }

  /**
   * Holds one nullable RegisterEntries. toString and hashCode are cached lazily, which stays
   * correct only because registerEntries is final.
   */
  public static class Data implements d.b.a.h.n_2.b_2 {
    public static final r[] $responseFields = {
      r.e("registerEntries", "register", new s<String, Object>(2)
        .b("email", new s<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "email")
          .a())
        .b("password", new s<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "password")
          .a())
        .a(), true, Collections.emptyList())
    };

    public final RegisterMutation.RegisterEntries registerEntries;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(RegisterMutation.RegisterEntries registerEntries) {
      this.registerEntries = registerEntries;
    }

    public RegisterMutation.RegisterEntries registerEntries() {
      return this.registerEntries;
    }

    @Override
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p writer) {
          // A null registerEntries is written as null instead of calling marshaller() on it.
          writer.b($responseFields[0], registerEntries != null ? registerEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "registerEntries=" + registerEntries
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RegisterMutation.Data) {
        RegisterMutation.Data that = (RegisterMutation.Data) o;
        return ((this.registerEntries == null) ? (that.registerEntries == null) : this.registerEntries.equals(that.registerEntries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag, so a thread that sees the flag set also
      // sees the value. Threads that race compute the same number from final fields. With
      // registerEntries null: h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (registerEntries == null) ? 0 : registerEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements d.b.a.h.v.m_2<RegisterMutation.Data> {
      public final RegisterMutation.RegisterEntries.Mapper registerEntriesFieldMapper = new RegisterMutation.RegisterEntries.Mapper();

      @Override
      public RegisterMutation.Data map(d.b.a.h.v.o_2 reader) {
        // Uses entry 0 of $responseFields, the same entry the marshaller writes. Reordering the
        // array means updating both.
        final RegisterMutation.RegisterEntries registerEntries = reader.d($responseFields[0], new d.b.a.h.v.o_2.c_2<RegisterMutation.RegisterEntries>() {
          @Override
          public RegisterMutation.RegisterEntries a(d.b.a.h.v.o_2 reader) {
            return registerEntriesFieldMapper.map(reader);
          }
        });
        return new RegisterMutation.Data(registerEntries);
      }
    }
  }

  /**
   * statusCode and success are boxed, so a null in the response stays null. Only __typename is
   * required.
   */
  public static class RegisterEntries {
    public static final r[] $responseFields = {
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

    public RegisterEntries(String __typename, Integer statusCode,
        Boolean success) {
      // equals and hashCode use __typename without a null test, so it must be non-null here.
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
          writer.d($responseFields[0], __typename);
          writer.a($responseFields[1], statusCode);
          writer.c($responseFields[2], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RegisterEntries{"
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
      if (o instanceof RegisterMutation.RegisterEntries) {
        RegisterMutation.RegisterEntries that = (RegisterMutation.RegisterEntries) o;
        return this.__typename.equals(that.__typename)
         && ((this.statusCode == null) ? (that.statusCode == null) : this.statusCode.equals(that.statusCode))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field, in int arithmetic that
      // wraps on overflow. A null field adds 0 but still shifts the fields after it.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (statusCode == null) ? 0 : statusCode.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements d.b.a.h.v.m_2<RegisterMutation.RegisterEntries> {
      @Override
      public RegisterMutation.RegisterEntries map(d.b.a.h.v.o_2 reader) {
        // Read indices 0, 1 and 2 match the marshaller's writes and the order in $responseFields.
        final String __typename = reader.c($responseFields[0]);
        final Integer statusCode = reader.b($responseFields[1]);
        final Boolean success = reader.e($responseFields[2]);
        return new RegisterMutation.RegisterEntries(__typename, statusCode, success);
      }
    }
  }

  public static final class Variables extends d.b.a.h.n_2.c_2 {
    private final String email;

    private final String password;

    /**
     * LinkedHashMap keeps email before password. valueMap() hands out a read-only view of this
     * map, so callers see these entries but cannot change them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String email, String password) {
      this.email = email;
      this.password = password;
      this.valueMap.put("email", email);
      this.valueMap.put("password", password);
    }

    public String email() {
      return email;
    }

    public String password() {
      return password;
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
          // The keys written here must match the variable names declared in QUERY_DOCUMENT.
          writer.e("email", email);
          writer.e("password", password);
        }
      };
    }
  }
}
