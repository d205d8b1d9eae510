/*
 * Defines a GraphQL query with no variables that fetches an aliased authors object. For each
 * author it asks for profile strings, an article count and two nested avatar objects, then turns
 * the response into immutable value objects. A caller builds the query, sends the body from
 * composeRequestBody, and passes the response bytes to parse. The parse overloads hand the bytes
 * and this query to SimpleOperationResponseParser, and Data.Mapper from responseFieldMapper() then
 * reads down through AuthorsEntries.Mapper, Author.Mapper and the two avatar mappers. Each value
 * class keeps a static $responseFields array whose positions are shared by its Mapper and by its
 * marshaller, which writes the object back out through a ResponseWriter in the same field order;
 * each also caches its toString text and hash code after first use.
 */
package com.apollographql.api.queries;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data is used as both the parsed type and the wrapped type, which is why wrapData can return its
 * argument unchanged. Instances carry no per-query state, so every instance sends the same
 * document, id and empty variables.
 */
public final class AllAuthorsQuery implements Query<AllAuthorsQuery.Data, AllAuthorsQuery.Data, Operation.Variables> {
  /**
   * Fixed operation identifier, returned unchanged by operationId(); OperationRequestBodyComposer
   * receives this whole query and so can reach it through that method.
   */
  public static final String OPERATION_ID = "4d849fc4d6a744cec7d9f2d5727de3808644d79ed579324b883309fca08cbca7";

  /**
   * Minified once, when the class loads. The aliases here (authorsEntries, id, _avatarSquareSmall,
   * _avatarSquareLarge) are the keys the response carries. Each must equal the first argument of
   * its ResponseField entry below, or the mappers would look up keys the response never has. Every
   * selection set asks for __typename, which the value classes treat as required.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query AllAuthorsQuery {\n"
      + "  authorsEntries: authors {\n"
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
      + "      telephoneLandline\n"
      + "      telephoneMobile\n"
      + "      twitter\n"
      + "      blog\n"
      + "      website\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Single anonymous OperationName with a fixed name, shared by all instances through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AllAuthorsQuery";
    }
  };

  /**
   * The query declares no arguments, so it uses the library's shared empty variables object rather
   * than a class of its own.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Because the data and wrapped types are both Data, parsed data passes through unchanged.
   */
  @Override
  public AllAuthorsQuery.Data wrapData(AllAuthorsQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper, and with it a new chain of child mappers, is built on each call, so mappers
   * are never shared between parses.
   */
  @Override
  public ResponseFieldMapper<AllAuthorsQuery.Data> responseFieldMapper() {
    return new AllAuthorsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Composes with autoPersistQueries false and withQueryDocument true, using the default scalar
   * adapters, so the body includes the document text.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Full overload: the two flags and the adapters go straight to OperationRequestBodyComposer
   * together with this query.
   */
  @Override
  public ByteString composeRequestBody(
      boolean autoPersistQueries,
      boolean withQueryDocument,
      ScalarTypeAdapters valueAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        valueAdapters);
  }

  /**
   * Same flags as the no-argument overload, but with adapters chosen by the caller.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters valueAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, valueAdapters);
  }

  /**
   * Parses with ScalarTypeAdapters.DEFAULT; every parse overload ends up in the two-argument
   * BufferedSource version.
   */
  public Response<AllAuthorsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Any IOException thrown while reading the source passes straight to the caller; nothing here
   * catches it.
   */
  public Response<AllAuthorsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters valueAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, valueAdapters);
  }

  /**
   * Treats the given bytes as a response and parses them with the default adapters.
   */
  public Response<AllAuthorsQuery.Data> parse(ByteString requestBody) throws IOException {
    return parse(requestBody, ScalarTypeAdapters.DEFAULT);
  }

  public Response<AllAuthorsQuery.Data> parse(ByteString requestBody, ScalarTypeAdapters valueAdapters)
      throws IOException {
    // Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource by the
    // overload above.
    return parse(new Buffer().write(requestBody), valueAdapters);
  }

  /**
   * The builder holds no fields, so each build() returns a new query that is equal in behaviour to
   * any other.
   */
  public static final class Builder {

    public AllAuthorsQuery build() {
      return new AllAuthorsQuery();
    }
  }

  public static AllAuthorsQuery.Builder builder() {
    return new AllAuthorsQuery.Builder();
  }

  /**
   * Root of the parsed result, holding the one aliased authors object; that object may be null
   * because its field is marked optional.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry: response name authorsEntries, schema field authors, no arguments, optional, no
     * conditions. The Mapper and the marshaller both address it as index 0.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forObject("authorsEntries", "authors", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final AuthorsEntries authorsEntries;

    /**
     * Cached toString text, null until the first call.
     */
    private transient volatile String $toString;

    /**
     * Cached hash; it is only valid once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * A separate flag, rather than testing $hashCode for 0, means a computed hash of 0 still
     * counts as cached.
     */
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
          writer.writeObject($responseFields[0], authorsEntries != null ? authorsEntries.marshaller() : null);
        }
      };
    }


    @Override
    public String toString() {
      // If two threads race here, each builds the same text from final fields, so whichever write
      // lands last is still correct.
      if ($toString == null) {
        $toString = "Data{"
          + "authorsEntries=" + authorsEntries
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
        Data that = (Data) o;
        // Null-safe comparison: two Data objects whose authorsEntries are both null are equal.
        return ((this.authorsEntries == null) ? (that.authorsEntries == null) : this.authorsEntries.equals(that.authorsEntries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with authorsEntries null, h = 1 × 1000003 = 1000003, and XOR with 0 leaves
      // 1000003. The same fields feed equals, so equal objects always get equal hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (authorsEntries == null) ? 0 : authorsEntries.hashCode();
        // The value is stored before the flag is set. Both are volatile, so a thread that reads
        // the flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one AuthorsEntries.Mapper and reuses it for the nested object on each map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final AuthorsEntries.Mapper authorsEntriesFieldMapper = new AuthorsEntries.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback only maps the nested object. Whatever readObject returns for index 0, null
        // included, is what Data stores.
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
   * The object under the authors alias: its __typename plus the list of authors.
   */
  public static class AuthorsEntries {
    /**
     * Index 0 is the required __typename and index 1 is the optional list. The marshaller and the
     * Mapper both rely on these positions.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("Authors", "Authors", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * The list exactly as the reader built it; it may be null. The capitalised name matches the
     * Authors response key.
     */
    public final List<Author> Authors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AuthorsEntries(String __typename, List<Author> Authors) {
      // checkNotNull throws when __typename is null, so a response object without __typename fails
      // while mapping. Because of this check, equals and hashCode can call methods on __typename
      // without a null test.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Authors = Authors;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Author> Authors() {
      return this.Authors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeList is given the list and a ListWriter. The writer walks the items in order and
          // asks each Author for its own marshaller, so the author fields are written by
          // Author.marshaller().
          writer.writeList($responseFields[1], Authors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // The cast assumes every item is an Author, which holds for lists built by the
                // Mapper and for any List<Author> passed to the constructor.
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
        // lists are compared null-safely with List.equals, which checks elements in order.
        return this.__typename.equals(that.__typename)
         && ((this.Authors == null) ? (that.Authors == null) : this.Authors.equals(that.Authors));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: h = 1 × 1000003 = 1000003, then XOR the __typename hash, then multiply
        // by 1000003 again (int overflow simply wraps), then XOR the list hash or 0. List hashes
        // depend on element order, so the same authors in another order usually hash differently,
        // and they are also unequal.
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

    public static final class Mapper implements ResponseFieldMapper<AuthorsEntries> {
      /**
       * One Author.Mapper, reused for every item of the list.
       */
      public final Author.Mapper authorFieldMapper = new Author.Mapper();

      @Override
      public AuthorsEntries map(ResponseReader reader) {
        // Fields are read in array order, and each read names its ResponseField by index, so the
        // indices must match the array.
        final String __typename = reader.readString($responseFields[0]);
        // readList invokes the ListReader once per item. Each item is read as an object and handed
        // to the shared authorFieldMapper.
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
        // The constructor's null check on __typename runs here, after the whole list has been
        // read.
        return new AuthorsEntries(__typename, Authors);
      }
    }
  }

  /**
   * One entry of the authors list. Every field except __typename may be null.
   */
  public static class Author {
    /**
     * Nineteen entries, indices 0 to 18, used positionally by the marshaller and the Mapper. Index
     * 1 maps response key id to schema field _id. Indices 6 and 7 are the aliased avatar objects,
     * and index 5 is the only Int field.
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

    /**
     * Boxed Integer, so a missing or null count stays null instead of turning into 0.
     */
    public final Integer numberOfArticles;

    public final _AvatarSquareSmall _avatarSquareSmall;

    public final _AvatarSquareLarge _avatarSquareLarge;

    public final String company;

    public final String position;

    public final String roles;

    public final String bio;

    public final String contact;

    public final String email;

    public final String telephoneLandline;

    public final String telephoneMobile;

    public final String twitter;

    public final String blog;

    public final String website;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The argument order must match the call in Mapper.map. Since most parameters are Strings,
     * swapping two of them would still compile and would silently misplace values.
     */
    public Author(String __typename, String id, String name, String surname, String forename,
        Integer numberOfArticles, _AvatarSquareSmall _avatarSquareSmall, _AvatarSquareLarge _avatarSquareLarge,
        String company, String position, String roles, String bio, String contact, String email,
        String telephoneLandline, String telephoneMobile, String twitter, String blog, String website) {
      // Only __typename is checked; every other argument is stored as given, null included.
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
     * Writes all nineteen fields in array order. Each avatar writes itself through its own
     * marshaller, and a null avatar is written as null.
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
          // writeInt takes the boxed value, so a null count is passed through rather than unboxed.
          writer.writeInt($responseFields[5], numberOfArticles);
          writer.writeObject($responseFields[6], _avatarSquareSmall != null ? _avatarSquareSmall.marshaller() : null);
          writer.writeObject($responseFields[7], _avatarSquareLarge != null ? _avatarSquareLarge.marshaller() : null);
          writer.writeString($responseFields[8], company);
          writer.writeString($responseFields[9], position);
          writer.writeString($responseFields[10], roles);
          writer.writeString($responseFields[11], bio);
          writer.writeString($responseFields[12], contact);
          writer.writeString($responseFields[13], email);
          writer.writeString($responseFields[14], telephoneLandline);
          writer.writeString($responseFields[15], telephoneMobile);
          writer.writeString($responseFields[16], twitter);
          writer.writeString($responseFields[17], blog);
          writer.writeString($responseFields[18], website);
        }
      };
    }


    @Override
    public String toString() {
      // Built once from all nineteen fields; the avatars appear through their own cached toString.
      if ($toString == null) {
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
        // Fields are compared in declaration order, and && stops at the first mismatch. The
        // avatars are compared through their own equals, so two authors differ if either avatar
        // differs.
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
        // Same multiply-then-XOR chain over nineteen fields. Example: if every field after
        // __typename is null, h = 1000003 XOR the __typename hash, and that value is then
        // multiplied by 1000003 eighteen more times, with each XOR of 0 changing nothing.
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
     * One mapper per avatar type, shared across every author this Mapper maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Author> {
      public final _AvatarSquareSmall.Mapper _AvatarSquareSmallFieldMapper = new _AvatarSquareSmall.Mapper();

      public final _AvatarSquareLarge.Mapper _AvatarSquareLargeFieldMapper = new _AvatarSquareLarge.Mapper();

      @Override
      public Author map(ResponseReader reader) {
        // Reads follow array order, and index 5 is read with readInt to match its Int field.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String surname = reader.readString($responseFields[3]);
        final String forename = reader.readString($responseFields[4]);
        final Integer numberOfArticles = reader.readInt($responseFields[5]);
        // The small avatar is mapped by the shared mapper; readObject's result, null included, is
        // stored as is.
        final _AvatarSquareSmall _avatarSquareSmall = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<_AvatarSquareSmall>() {
           @Override
           public _AvatarSquareSmall read(ResponseReader reader) {
             return _AvatarSquareSmallFieldMapper.map(reader);
           }
         });
        // Same pattern as the small avatar, using index 7 and the large-avatar mapper.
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
        final String telephoneLandline = reader.readString($responseFields[14]);
        final String telephoneMobile = reader.readString($responseFields[15]);
        final String twitter = reader.readString($responseFields[16]);
        final String blog = reader.readString($responseFields[17]);
        final String website = reader.readString($responseFields[18]);
        // Positional call; each value must land in the matching constructor slot, because the
        // compiler cannot catch swapped Strings.
        return new Author(__typename, id, name, surname, forename, numberOfArticles, _avatarSquareSmall, _avatarSquareLarge, company, position, roles, bio, contact, email, telephoneLandline, telephoneMobile, twitter, blog, website);
      }
    }
  }

  /**
   * Nested avatar object with __typename and five nullable strings. It has the same layout as
   * _AvatarSquareLarge but is a separate class, so equals never treats one as equal to the other,
   * even with identical values.
   */
  public static class _AvatarSquareSmall {
    /**
     * Six entries, indices 0 to 5, used positionally by the marshaller and the Mapper; only
     * __typename is marked non-optional.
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
      // Only __typename must be non-null; the five string fields accept null.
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
          // Writes the six fields in array order, one writeString per index.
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
        // Cached text that starts with the class name, so the small and large avatars can be told
        // apart in logs.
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
        // __typename needs no null test thanks to the constructor check; the other five fields are
        // compared null-safely.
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
      if (!$hashCodeMemoized) {
        // Worked example: with all five optional fields null, h = 1000003 XOR the __typename hash,
        // multiplied by 1000003 five more times, with int overflow wrapping.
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
     * Stateless mapper with no child mappers; it reads six strings by index and builds the object.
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
        // Fails in the constructor if the response lacked __typename.
        return new _AvatarSquareSmall(__typename, svg, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * Same layout as _AvatarSquareSmall, but a distinct class mapped from the avatarSquareLarge
   * field under its _avatarSquareLarge alias.
   */
  public static class _AvatarSquareLarge {
    /**
     * Six entries, indices 0 to 5, shared by the marshaller and the Mapper; __typename is the only
     * required one.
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
      // Same rule as the small avatar: a null __typename throws, while the other fields accept
      // null.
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
          // Writes the six fields in the same order as the array.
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
        // Cached after the first call; a race only rebuilds identical text.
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
        // The instanceof check above limits equality to this class, so a small avatar with the
        // same strings is never equal to a large one.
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
      if (!$hashCodeMemoized) {
        // Same hash chain as the small avatar. Equal field values give the same number in both
        // classes, which is allowed because equals still tells them apart.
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
     * Stateless mapper that reads six strings by index and hands them to the constructor in
     * declaration order.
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
}
