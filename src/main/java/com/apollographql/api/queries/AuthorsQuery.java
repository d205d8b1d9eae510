/*
 * Defines a GraphQL query that fetches author records whose ids are in a given list of strings,
 * together with the immutable response model it maps into. A caller builds the query from a
 * non-null id list, which Variables stores and later writes out as the list variable input. The
 * Apollo runtime composes a request body from the query text and variables. Parsing runs the
 * response through Data.Mapper, which hands each nested level to its own Mapper: AuthorsEntries,
 * then Author, then the two avatar shapes and the address under each author. Each response class
 * pairs a static $responseFields array with a mapper and a marshaller that index into it by the
 * same positions.
 */
package com.apollographql.api.queries;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AuthorsQuery implements Query<AuthorsQuery.Data, AuthorsQuery.Data, AuthorsQuery.Variables> {
  /**
   * Returned unchanged by operationId(). Treat it as an opaque constant paired with this
   * operation; nothing in this class derives it or checks it against QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "4d2840ffaac2aa7f5410bfdaf6aa1b96bdbf240a59b440efcbffcffc5375e241";

  /**
   * Minified once when the class loads, so every request reuses the same compact text. The aliases
   * in the text (authorsEntries, id, _avatarSquareSmall, _avatarSquareLarge, _address) are the
   * response keys that the ResponseField entries below name as their first argument. Renaming an
   * alias here without changing the matching ResponseField stops that field from being found when
   * the response is mapped. The $input variable is a non-null list supplied through Variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query AuthorsQuery($input: [String]!) {\n"
    + "  authorsEntries: authors(_id_in: $input) {\n"
    + "    __typename\n"
    + "    Authors {\n"
    + "      __typename\n"
    + "      id: _id\n"
    + "      name\n"
    + "      surname\n"
    + "      forename\n"
    + "      numberOfArticles\n"
    + "      _avatarSquareSmall: avatarSquareSmall {\n"
    + "        __typename\n"
    + "        svg\n"
    + "        x\n"
    + "        xx\n"
    + "        xxx\n"
    + "        xxxx\n"
    + "      }\n"
    + "      _avatarSquareLarge: avatarSquareLarge {\n"
    + "        __typename\n"
    + "        svg\n"
    + "        x\n"
    + "        xx\n"
    + "        xxx\n"
    + "        xxxx\n"
    + "      }\n"
    + "      company\n"
    + "      position\n"
    + "      roles\n"
    + "      bio\n"
    + "      contact\n"
    + "      email\n"
    + "      _address: address {\n"
    + "        __typename\n"
    + "        street\n"
    + "        zipCode\n"
    + "        ort\n"
    + "      }\n"
    + "      telephoneLandline\n"
    + "      telephoneMobile\n"
    + "      twitter\n"
    + "      blog\n"
    + "      website\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  /**
   * One shared instance, so name() hands back the same object on every call, and that object
   * always reports the same literal.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AuthorsQuery";
    }
  };

  /**
   * Created once in the constructor and never reassigned, so every call to variables() returns
   * this same instance.
   */
  private final AuthorsQuery.Variables variables;

  /**
   * Rejects a null list up front; the individual elements are not checked here. The list reference
   * is passed straight to Variables without copying, so later changes the caller makes to that
   * list show through input() and valueMap().
   */
  public AuthorsQuery(List<String> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new AuthorsQuery.Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity mapping: the parsed Data is already the type callers receive, so the same object is
   * returned with no extra wrapping step.
   */
  @Override
  public AuthorsQuery.Data wrapData(AuthorsQuery.Data data) {
    return data;
  }

  @Override public AuthorsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. That mapper builds its own chain of nested mappers
   * in its field initializers, so no mapper instances are shared between calls.
   */
  @Override
  public ResponseFieldMapper<AuthorsQuery.Data> responseFieldMapper() {
    return new AuthorsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Convenience form with no automatic query persistence, the query text included, and the default
   * scalar adapters. It is the same as calling the three-argument overload with false, true and
   * ScalarTypeAdapters.DEFAULT.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same flags as the no-argument form, but with caller-supplied adapters for custom scalar types.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters adapters) {
    return OperationRequestBodyComposer.compose(this, false, true, adapters);
  }

  /**
   * All three composeRequestBody overloads reach OperationRequestBodyComposer with this operation.
   * The two flags are passed through unchanged, so what goes into the body is decided there.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument, ScalarTypeAdapters valueAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, valueAdapters);
  }

  /**
   * Parses with the default scalar adapters. The actual work happens in the two-argument overload
   * below.
   */
  public Response<AuthorsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<AuthorsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters valueAdapters)
      throws IOException {
    // SimpleOperationResponseParser receives this operation and maps the data part of the response
    // into Data. Read failures reach the caller as IOException.
    return SimpleOperationResponseParser.parse(source, this, valueAdapters);
  }

  public Response<AuthorsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<AuthorsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters valueAdapters)
      throws IOException {
    // Copies the bytes into an in-memory okio Buffer. This lets ByteString input go through the
    // same BufferedSource path as streamed input.
    BufferedSource source = new Buffer().write(byteString);
    return parse(source, valueAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable builder. input may be set any number of times and only the last value is kept. build()
   * checks for null before constructing, so a builder whose input was never set throws instead of
   * producing a query.
   */
  public static final class Builder {
    private List<String> input;

    public Builder input(List<String> input) {
      this.input = input;
      return this;
    }

    public AuthorsQuery build() {
      // Same check and message as the AuthorsQuery constructor, so a null list fails with one
      // message whichever way the query is created.
      Utils.checkNotNull(input, "input == null");
      return new AuthorsQuery(input);
    }
  }

  /**
   * Holds the single GraphQL variable of this operation. valueMap() and marshaller() expose the
   * same list in two forms: a map keyed by the variable name, and a writer that emits the list
   * element by element. The key input in both must match $input in QUERY_DOCUMENT and the
   * variableName argument in Data.$responseFields.
   */
  public static final class Variables extends Operation.Variables {
    private final List<String> input;

    /**
     * LinkedHashMap keeps variable names in insertion order. The field is filled only by the
     * constructor, so it always holds exactly one entry, under input.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(final List<String> input) {
      this.input = input;
      valueMap.put("input", input);
    }

    public List<String> input() {
      return input;
    }

    /**
     * Returns a read-only view, not a copy. Callers cannot put into it, yet it always reflects the
     * backing map.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the list under the variable name input, with each element written as a string
          // in list order. A list ["a", "b"] therefore goes out as a two-item list with "a" first.
          writer.writeList("input", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final String $item : input) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Root of the response tree: a single optional authorsEntries object. The field is final, so the
   * only state that changes after construction is the lazily filled caches.
   */
  public static class Data implements Operation.Data {
    /**
     * The one root field. Its response key is authorsEntries and its schema field is authors. Its
     * argument _id_in is bound to the query variable input, with kind Variable rather than a
     * literal value. The true flag marks the field optional, so a null value is allowed and ends
     * up as a null authorsEntries.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("authorsEntries", "authors", new UnmodifiableMapBuilder<String, Object>(1)
        .put("_id_in", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "input")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final AuthorsEntries authorsEntries;

    /**
     * $toString, $hashCode and $hashCodeMemoized are caches filled on first use and computed from
     * the final fields. They are volatile, so a value cached by one thread is visible to the
     * others. If two threads race on first use, each computes the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(AuthorsEntries authorsEntries) {
      this.authorsEntries = authorsEntries;
    }

    public AuthorsEntries authorsEntries() {
      return this.authorsEntries;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The null check avoids calling marshaller() on a null reference. A missing
          // authorsEntries is passed to the writer as null rather than being skipped.
          writer.writeObject($responseFields[0], authorsEntries != null ? authorsEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused. The string nests the child's own toString, so the output has
      // the form Data{authorsEntries=AuthorsEntries{...}} and shows the whole tree.
      if ($toString == null) {
        $toString = "Data{"
          + "authorsEntries=" + authorsEntries
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Same-instance shortcut first. Then two nulls count as equal and otherwise the child's
      // equals decides. The instanceof test also makes a null argument return false.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.authorsEntries == null) ? (that.authorsEntries == null) : this.authorsEntries.equals(that.authorsEntries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in each field's hash, with null counting as 0.
      // Example: with authorsEntries null, h = 1 * 1000003 = 1000003, and 1000003 ^ 0 = 1000003.
      // The hash is stored before the flag is set. Both are volatile, so a thread that sees the
      // flag as true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (authorsEntries == null) ? 0 : authorsEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates one AuthorsEntries.Mapper along with this mapper and reuses it each time map runs.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final AuthorsEntries.Mapper authorsEntriesFieldMapper = new AuthorsEntries.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner ObjectReader receives a reader for the nested authorsEntries object and passes
        // it to the shared field mapper. The result, or null, becomes the only constructor
        // argument.
        final AuthorsEntries authorsEntries = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AuthorsEntries>() {
          @Override
          public AuthorsEntries read(ResponseReader reader) {
            return authorsEntriesFieldMapper.map(reader);
          }
        });
        return new Data(authorsEntries);
      }
    }
  }

  /**
   * Object returned by the authors field: a required __typename and an optional list of Author
   * entries. The list is stored exactly as received, so it may be null or empty.
   */
  public static class AuthorsEntries {
    /**
     * Positions 0 and 1 are the ones the marshaller and the Mapper use, so all three places must
     * stay in the same order. __typename is declared non-optional with false; the Authors list is
     * optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("Authors", "Authors", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final List<Author> Authors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AuthorsEntries(String __typename, List<Author> Authors) {
      // __typename is the only required value here. A null throws at construction, which is why
      // equals and hashCode call methods on it without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Authors = Authors;
    }

    public List<Author> Authors() {
      return this.Authors;
    }

    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is cast to Author and written through its own marshaller. The list is
          // therefore written as nested objects in list order.
          writer.writeList($responseFields[1], Authors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Author) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AuthorsEntries{"
          + "__typename=" + __typename + ", "
          + "Authors=" + Authors
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthorsEntries) {
        AuthorsEntries that = (AuthorsEntries) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // list is compared with the null-safe pattern, and List.equals compares its elements in
        // order.
        return this.__typename.equals(that.__typename)
         && ((this.Authors == null) ? (that.Authors == null) : this.Authors.equals(that.Authors));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For two fields the result is ((1 * 1000003) ^ t) * 1000003 ^ a. Here t is the __typename
      // hash and a is the list hash, or 0 when the list is null. int multiplication wraps on
      // overflow, which this scheme accepts.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (Authors == null) ? 0 : Authors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A single Author.Mapper is shared by every element of every list this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<AuthorsEntries> {
      public final Author.Mapper authorFieldMapper = new Author.Mapper();

      @Override
      public AuthorsEntries map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once per element. Each element is read as a nested object
        // and mapped to an Author, and the resulting list keeps the response order.
        final List<Author> Authors = reader.readList($responseFields[1], new ResponseReader.ListReader<Author>() {
          @Override
          public Author read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Author>() {
              @Override
              public Author read(ResponseReader reader) {
                return authorFieldMapper.map(reader);
              }
            });
          }
        });
        return new AuthorsEntries(__typename, Authors);
      }
    }
  }

  /**
   * One author record with twenty response fields: a required __typename and nineteen nullable
   * values. Three of those are nested objects: two avatar shapes and an address. numberOfArticles
   * is the only numeric field and is boxed, so a missing value is null rather than 0.
   */
  public static class Author {
    /**
     * Array position is the contract. The marshaller writes $responseFields[i] and the Mapper
     * reads $responseFields[i] for the same value, so inserting a field means renumbering both.
     * The first argument is the response key. For id, _avatarSquareSmall, _avatarSquareLarge and
     * _address it differs from the schema name in the second argument because of the aliases in
     * QUERY_DOCUMENT.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("surname", "surname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("forename", "forename", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numberOfArticles", "numberOfArticles", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("_avatarSquareSmall", "avatarSquareSmall", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("_avatarSquareLarge", "avatarSquareLarge", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("company", "company", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("roles", "roles", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bio", "bio", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("contact", "contact", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("_address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("telephoneLandline", "telephoneLandline", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("telephoneMobile", "telephoneMobile", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("twitter", "twitter", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("blog", "blog", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("website", "website", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final String name;

    public final String surname;

    public final String forename;

    public final Integer numberOfArticles;

    public final _AvatarSquareSmall _avatarSquareSmall;

    public final _AvatarSquareLarge _avatarSquareLarge;

    public final String company;

    public final String position;

    public final String roles;

    public final String bio;

    public final String contact;

    public final String email;

    public final _Address _address;

    public final String telephoneLandline;

    public final String telephoneMobile;

    public final String twitter;

    public final String blog;

    public final String website;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Parameter order matches $responseFields and the call at the end of Mapper.map. Most
     * parameters are Strings, so swapping two of them still compiles; keep the order in step when
     * editing.
     */
    public Author(String __typename, String id, String name, String surname, String forename,
        Integer numberOfArticles, _AvatarSquareSmall _avatarSquareSmall,
        _AvatarSquareLarge _avatarSquareLarge, String company, String position, String roles,
        String bio, String contact, String email, _Address _address, String telephoneLandline,
        String telephoneMobile, String twitter, String blog, String website) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.surname = surname;
      this.forename = forename;
      this.numberOfArticles = numberOfArticles;
      this._avatarSquareSmall = _avatarSquareSmall;
      this._avatarSquareLarge = _avatarSquareLarge;
      this.company = company;
      this.position = position;
      this.roles = roles;
      this.bio = bio;
      this.contact = contact;
      this.email = email;
      this._address = _address;
      this.telephoneLandline = telephoneLandline;
      this.telephoneMobile = telephoneMobile;
      this.twitter = twitter;
      this.blog = blog;
      this.website = website;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String surname() {
      return this.surname;
    }

    public String forename() {
      return this.forename;
    }

    public Integer numberOfArticles() {
      return this.numberOfArticles;
    }

    public _AvatarSquareSmall _avatarSquareSmall() {
      return this._avatarSquareSmall;
    }

    public _AvatarSquareLarge _avatarSquareLarge() {
      return this._avatarSquareLarge;
    }

    public String company() {
      return this.company;
    }

    public String position() {
      return this.position;
    }

    public String roles() {
      return this.roles;
    }

    public String bio() {
      return this.bio;
    }

    public String contact() {
      return this.contact;
    }

    public String email() {
      return this.email;
    }

    public _Address _address() {
      return this._address;
    }

    public String telephoneLandline() {
      return this.telephoneLandline;
    }

    public String telephoneMobile() {
      return this.telephoneMobile;
    }

    public String twitter() {
      return this.twitter;
    }

    public String blog() {
      return this.blog;
    }

    public String website() {
      return this.website;
    }

    /**
     * Writes each field with the writer method for its declared type, in array order: writeInt for
     * numberOfArticles, writeObject for the three nested objects and writeString for the rest. A
     * null nested object is passed as null instead of calling its marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], surname);
          writer.writeString($responseFields[4], forename);
          writer.writeInt($responseFields[5], numberOfArticles);
          writer.writeObject($responseFields[6], _avatarSquareSmall != null ? _avatarSquareSmall.marshaller() : null);
          writer.writeObject($responseFields[7], _avatarSquareLarge != null ? _avatarSquareLarge.marshaller() : null);
          writer.writeString($responseFields[8], company);
          writer.writeString($responseFields[9], position);
          writer.writeString($responseFields[10], roles);
          writer.writeString($responseFields[11], bio);
          writer.writeString($responseFields[12], contact);
          writer.writeString($responseFields[13], email);
          writer.writeObject($responseFields[14], _address != null ? _address.marshaller() : null);
          writer.writeString($responseFields[15], telephoneLandline);
          writer.writeString($responseFields[16], telephoneMobile);
          writer.writeString($responseFields[17], twitter);
          writer.writeString($responseFields[18], blog);
          writer.writeString($responseFields[19], website);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call and then reused. Nested objects contribute their own toString
        // and null fields print as null. The text includes every field, among them email and
        // telephone values, so anything that logs an Author writes those values too.
        $toString = "Author{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "surname=" + surname + ", "
          + "forename=" + forename + ", "
          + "numberOfArticles=" + numberOfArticles + ", "
          + "_avatarSquareSmall=" + _avatarSquareSmall + ", "
          + "_avatarSquareLarge=" + _avatarSquareLarge + ", "
          + "company=" + company + ", "
          + "position=" + position + ", "
          + "roles=" + roles + ", "
          + "bio=" + bio + ", "
          + "contact=" + contact + ", "
          + "email=" + email + ", "
          + "_address=" + _address + ", "
          + "telephoneLandline=" + telephoneLandline + ", "
          + "telephoneMobile=" + telephoneMobile + ", "
          + "twitter=" + twitter + ", "
          + "blog=" + blog + ", "
          + "website=" + website
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Author) {
        Author that = (Author) o;
        // __typename needs no null guard because the constructor rejects null. Every other field
        // uses the null-safe pattern, and nested objects use their own equals, so two authors are
        // equal only when their whole subtrees match.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.surname == null) ? (that.surname == null) : this.surname.equals(that.surname))
         && ((this.forename == null) ? (that.forename == null) : this.forename.equals(that.forename))
         && ((this.numberOfArticles == null) ? (that.numberOfArticles == null) : this.numberOfArticles.equals(that.numberOfArticles))
         && ((this._avatarSquareSmall == null) ? (that._avatarSquareSmall == null) : this._avatarSquareSmall.equals(that._avatarSquareSmall))
         && ((this._avatarSquareLarge == null) ? (that._avatarSquareLarge == null) : this._avatarSquareLarge.equals(that._avatarSquareLarge))
         && ((this.company == null) ? (that.company == null) : this.company.equals(that.company))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.roles == null) ? (that.roles == null) : this.roles.equals(that.roles))
         && ((this.bio == null) ? (that.bio == null) : this.bio.equals(that.bio))
         && ((this.contact == null) ? (that.contact == null) : this.contact.equals(that.contact))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this._address == null) ? (that._address == null) : this._address.equals(that._address))
         && ((this.telephoneLandline == null) ? (that.telephoneLandline == null) : this.telephoneLandline.equals(that.telephoneLandline))
         && ((this.telephoneMobile == null) ? (that.telephoneMobile == null) : this.telephoneMobile.equals(that.telephoneMobile))
         && ((this.twitter == null) ? (that.twitter == null) : this.twitter.equals(that.twitter))
         && ((this.blog == null) ? (that.blog == null) : this.blog.equals(that.blog))
         && ((this.website == null) ? (that.website == null) : this.website.equals(that.website));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-and-XOR scheme as the other response classes, applied to all twenty fields
        // in declaration order. A field that is null adds 0 after the multiply, so it still shifts
        // the weight of the fields that follow it.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (surname == null) ? 0 : surname.hashCode();
        h *= 1000003;
        h ^= (forename == null) ? 0 : forename.hashCode();
        h *= 1000003;
        h ^= (numberOfArticles == null) ? 0 : numberOfArticles.hashCode();
        h *= 1000003;
        h ^= (_avatarSquareSmall == null) ? 0 : _avatarSquareSmall.hashCode();
        h *= 1000003;
        h ^= (_avatarSquareLarge == null) ? 0 : _avatarSquareLarge.hashCode();
        h *= 1000003;
        h ^= (company == null) ? 0 : company.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (roles == null) ? 0 : roles.hashCode();
        h *= 1000003;
        h ^= (bio == null) ? 0 : bio.hashCode();
        h *= 1000003;
        h ^= (contact == null) ? 0 : contact.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (_address == null) ? 0 : _address.hashCode();
        h *= 1000003;
        h ^= (telephoneLandline == null) ? 0 : telephoneLandline.hashCode();
        h *= 1000003;
        h ^= (telephoneMobile == null) ? 0 : telephoneMobile.hashCode();
        h *= 1000003;
        h ^= (twitter == null) ? 0 : twitter.hashCode();
        h *= 1000003;
        h ^= (blog == null) ? 0 : blog.hashCode();
        h *= 1000003;
        h ^= (website == null) ? 0 : website.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper for each nested object type. They are created with this Mapper and reused
     * for every author it maps, including every element of one Authors list.
     */
    public static final class Mapper implements ResponseFieldMapper<Author> {
      public final _AvatarSquareSmall.Mapper _AvatarSquareSmallFieldMapper = new _AvatarSquareSmall.Mapper();

      public final _AvatarSquareLarge.Mapper _AvatarSquareLargeFieldMapper = new _AvatarSquareLarge.Mapper();

      public final _Address.Mapper _AddressFieldMapper = new _Address.Mapper();

      @Override
      public Author map(ResponseReader reader) {
        // Each read fetches the value stored under the field's response key. A null __typename is
        // not caught here; it passes through and fails in the Author constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String surname = reader.readString($responseFields[3]);
        final String forename = reader.readString($responseFields[4]);
        // readInt gives a boxed Integer, so a null value stays null rather than becoming 0.
        final Integer numberOfArticles = reader.readInt($responseFields[5]);
        // The inner reader is scoped to the avatar object and hands it to the shared
        // _AvatarSquareSmall mapper. Both avatar reads and the address read below follow this same
        // pattern.
        final _AvatarSquareSmall _avatarSquareSmall = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<_AvatarSquareSmall>() {
          @Override
          public _AvatarSquareSmall read(ResponseReader reader) {
            return _AvatarSquareSmallFieldMapper.map(reader);
          }
        });
        final _AvatarSquareLarge _avatarSquareLarge = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<_AvatarSquareLarge>() {
          @Override
          public _AvatarSquareLarge read(ResponseReader reader) {
            return _AvatarSquareLargeFieldMapper.map(reader);
          }
        });
        final String company = reader.readString($responseFields[8]);
        final String position = reader.readString($responseFields[9]);
        final String roles = reader.readString($responseFields[10]);
        final String bio = reader.readString($responseFields[11]);
        final String contact = reader.readString($responseFields[12]);
        final String email = reader.readString($responseFields[13]);
        final _Address _address = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<_Address>() {
          @Override
          public _Address read(ResponseReader reader) {
            return _AddressFieldMapper.map(reader);
          }
        });
        final String telephoneLandline = reader.readString($responseFields[15]);
        final String telephoneMobile = reader.readString($responseFields[16]);
        final String twitter = reader.readString($responseFields[17]);
        final String blog = reader.readString($responseFields[18]);
        final String website = reader.readString($responseFields[19]);
        // Arguments are passed positionally in the constructor's parameter order. Reordering the
        // locals here without the constructor would put values into the wrong fields.
        return new Author(__typename, id, name, surname, forename, numberOfArticles, _avatarSquareSmall, _avatarSquareLarge, company, position, roles, bio, contact, email, _address, telephoneLandline, telephoneMobile, twitter, blog, website);
      }
    }
  }

  /**
   * An avatar object with a required __typename and five nullable string fields. It has the same
   * shape as _AvatarSquareLarge but is a separate class. equals tests instanceof
   * _AvatarSquareSmall, so a small avatar never equals a large one even when every value matches.
   */
  public static class _AvatarSquareSmall {
    /**
     * Positions 0 to 5 drive both the marshaller and the Mapper. Only __typename is declared
     * non-optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("svg", "svg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String svg;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public _AvatarSquareSmall(String __typename, String svg, String x, String xx, String xxx,
        String xxxx) {
      // Rejects a null __typename, so equals and hashCode can use it without guards.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svg = svg;
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public String __typename() {
      return this.__typename;
    }

    public String svg() {
      return this.svg;
    }

    public String x() {
      return this.x;
    }

    public String xx() {
      return this.xx;
    }

    public String xxx() {
      return this.xxx;
    }

    public String xxxx() {
      return this.xxxx;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order the Mapper reads, one writeString per field.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], svg);
          writer.writeString($responseFields[2], x);
          writer.writeString($responseFields[3], xx);
          writer.writeString($responseFields[4], xxx);
          writer.writeString($responseFields[5], xxxx);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call; null fields print as null.
        $toString = "_AvatarSquareSmall{"
          + "__typename=" + __typename + ", "
          + "svg=" + svg + ", "
          + "x=" + x + ", "
          + "xx=" + xx + ", "
          + "xxx=" + xxx + ", "
          + "xxxx=" + xxxx
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof _AvatarSquareSmall) {
        _AvatarSquareSmall that = (_AvatarSquareSmall) o;
        // __typename is compared directly and the five optional strings with the null-safe
        // pattern.
        return this.__typename.equals(that.__typename)
         && ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg))
         && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
         && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
         && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
         && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six rounds of multiply-then-XOR. Example with every optional field null: h = (1 * 1000003)
      // ^ t, where t is the __typename hash. The next five steps each multiply by 1000003 and XOR
      // in 0, wrapping on int overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (svg == null) ? 0 : svg.hashCode();
        h *= 1000003;
        h ^= (x == null) ? 0 : x.hashCode();
        h *= 1000003;
        h ^= (xx == null) ? 0 : xx.hashCode();
        h *= 1000003;
        h ^= (xxx == null) ? 0 : xxx.hashCode();
        h *= 1000003;
        h ^= (xxxx == null) ? 0 : xxxx.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless: it reads six strings and builds the object, so one instance can serve any number
     * of objects.
     */
    public static final class Mapper implements ResponseFieldMapper<_AvatarSquareSmall> {
      @Override
      public _AvatarSquareSmall map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String svg = reader.readString($responseFields[1]);
        final String x = reader.readString($responseFields[2]);
        final String xx = reader.readString($responseFields[3]);
        final String xxx = reader.readString($responseFields[4]);
        final String xxxx = reader.readString($responseFields[5]);
        return new _AvatarSquareSmall(__typename, svg, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * Same structure and behaviour as _AvatarSquareSmall, bound to the avatarSquareLarge field
   * through the _avatarSquareLarge alias. It is a separate class, so a change made to one shape
   * does not carry over to the other.
   */
  public static class _AvatarSquareLarge {
    /**
     * Same six entries and flags as the small avatar's array, in the same order.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("svg", "svg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String svg;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public _AvatarSquareLarge(String __typename, String svg, String x, String xx, String xxx,
        String xxxx) {
      // Rejects a null __typename, matching the other response classes.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svg = svg;
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public String __typename() {
      return this.__typename;
    }

    public String svg() {
      return this.svg;
    }

    public String x() {
      return this.x;
    }

    public String xx() {
      return this.xx;
    }

    public String xxx() {
      return this.xxx;
    }

    public String xxxx() {
      return this.xxxx;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], svg);
          writer.writeString($responseFields[2], x);
          writer.writeString($responseFields[3], xx);
          writer.writeString($responseFields[4], xxx);
          writer.writeString($responseFields[5], xxxx);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "_AvatarSquareLarge{"
          + "__typename=" + __typename + ", "
          + "svg=" + svg + ", "
          + "x=" + x + ", "
          + "xx=" + xx + ", "
          + "xxx=" + xxx + ", "
          + "xxxx=" + xxxx
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof _AvatarSquareLarge) {
        _AvatarSquareLarge that = (_AvatarSquareLarge) o;
        // Equal only to another _AvatarSquareLarge whose six values all match, with two nulls
        // counting as equal.
        return this.__typename.equals(that.__typename)
         && ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg))
         && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
         && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
         && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
         && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same six-step scheme as _AvatarSquareSmall. Identical values therefore give identical
      // hashes in both classes, while equals still keeps the two classes apart.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (svg == null) ? 0 : svg.hashCode();
        h *= 1000003;
        h ^= (x == null) ? 0 : x.hashCode();
        h *= 1000003;
        h ^= (xx == null) ? 0 : xx.hashCode();
        h *= 1000003;
        h ^= (xxx == null) ? 0 : xxx.hashCode();
        h *= 1000003;
        h ^= (xxxx == null) ? 0 : xxxx.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; it reads the six strings in index order and constructs the object.
     */
    public static final class Mapper implements ResponseFieldMapper<_AvatarSquareLarge> {
      @Override
      public _AvatarSquareLarge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String svg = reader.readString($responseFields[1]);
        final String x = reader.readString($responseFields[2]);
        final String xx = reader.readString($responseFields[3]);
        final String xxx = reader.readString($responseFields[4]);
        final String xxxx = reader.readString($responseFields[5]);
        return new _AvatarSquareLarge(__typename, svg, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * Address object: a required __typename, optional street and ort strings, and an optional
   * zipCode held as a boxed Integer.
   */
  public static class _Address {
    /**
     * zipCode is declared with forInt. That is why position 2 is read with readInt and written
     * with writeInt while the other fields use the string methods.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("street", "street", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("zipCode", "zipCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ort", "ort", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String street;

    public final Integer zipCode;

    public final String ort;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public _Address(String __typename, String street, Integer zipCode, String ort) {
      // Rejects a null __typename; the other three values may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.street = street;
      this.zipCode = zipCode;
      this.ort = ort;
    }

    public String __typename() {
      return this.__typename;
    }

    public String street() {
      return this.street;
    }

    public Integer zipCode() {
      return this.zipCode;
    }

    public String ort() {
      return this.ort;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], street);
          // writeInt takes the boxed Integer directly, so a null zipCode is passed through as
          // null.
          writer.writeInt($responseFields[2], zipCode);
          writer.writeString($responseFields[3], ort);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "_Address{"
          + "__typename=" + __typename + ", "
          + "street=" + street + ", "
          + "zipCode=" + zipCode + ", "
          + "ort=" + ort
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof _Address) {
        _Address that = (_Address) o;
        // __typename is compared directly; street, zipCode and ort use the null-safe pattern, and
        // zipCode is compared with Integer.equals.
        return this.__typename.equals(that.__typename)
         && ((this.street == null) ? (that.street == null) : this.street.equals(that.street))
         && ((this.zipCode == null) ? (that.zipCode == null) : this.zipCode.equals(that.zipCode))
         && ((this.ort == null) ? (that.ort == null) : this.ort.equals(that.ort));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Four rounds of multiply-then-XOR. With street, zipCode and ort all null, the result is
        // ((1 * 1000003) ^ t) * 1000003 * 1000003 * 1000003, where t is the __typename hash and
        // the arithmetic wraps as int.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (street == null) ? 0 : street.hashCode();
        h *= 1000003;
        h ^= (zipCode == null) ? 0 : zipCode.hashCode();
        h *= 1000003;
        h ^= (ort == null) ? 0 : ort.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<_Address> {
      @Override
      public _Address map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String street = reader.readString($responseFields[1]);
        // readInt returns null for a null zipCode, which the constructor stores without a check.
        final Integer zipCode = reader.readInt($responseFields[2]);
        final String ort = reader.readString($responseFields[3]);
        return new _Address(__typename, street, zipCode, ort);
      }
    }
  }
}
