/*
 * Defines a GraphQL query that fetches the authors matching an optional id, together with their
 * articles, and the typed model used to parse and re-serialize the response. A caller builds the
 * query through Builder or the constructor, which wraps the single optional variable in Variables;
 * composeRequestBody then sends the query text and that variable. A response is parsed by handing
 * this query to SimpleOperationResponseParser, which walks the nested Mapper classes from Data
 * through AuthorArticlesEntries, Author and Article down to _TeaserImage. Each model class reads
 * and writes its fields by the positions in its own $responseFields array, holds only final
 * fields, and caches its toString and hashCode.
 */
package com.apollographql.api.queries;

import com.apollographql.api.queries.type.ArticleType;

import com.apollographql.apollo.api.Input;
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

/**
 * Ties the fixed document, the operation name and the per-instance variables together for the
 * Apollo runtime. Data is used as both the raw and the wrapped result type.
 */
public final class AuthorArticlesQuery implements Query<AuthorArticlesQuery.Data, AuthorArticlesQuery.Data, AuthorArticlesQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it does not depend on the variables, so every
   * instance of this query reports the same value.
   */
  public static final String OPERATION_ID = "a31c41c4867b6b9f9bb731959e693cac85bf9040572216f3fdaced4fe3222631";

  /**
   * Minified once, when the class loads. The aliases authorArticlesEntries on authors, id on _id
   * and _teaserImage on teaserImage are the response keys the Mapper classes read, so renaming an
   * alias here requires the matching ResponseField response name to change too. Every selection
   * requests __typename because each model constructor rejects a null one.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query AuthorArticlesQuery($input: String) {\n"
      + "  authorArticlesEntries: authors(_id: $input) {\n"
      + "    __typename\n"
      + "    Authors {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      updatedAt\n"
      + "      articles {\n"
      + "        __typename\n"
      + "        id: _id\n"
      + "        accessible\n"
      + "        read\n"
      + "        articleSeriesId\n"
      + "        articleSeriesOrder\n"
      + "        name\n"
      + "        content\n"
      + "        paywallContent\n"
      + "        images\n"
      + "        subtitle\n"
      + "        abstract\n"
      + "        issueId\n"
      + "        brandId\n"
      + "        _teaserImage: teaserImage {\n"
      + "          __typename\n"
      + "          svg\n"
      + "          x\n"
      + "          xx\n"
      + "          xxx\n"
      + "          xxxx\n"
      + "        }\n"
      + "        teaserCopyright\n"
      + "        authorIds\n"
      + "        categoryIds\n"
      + "        tagIds\n"
      + "        year\n"
      + "        baseUrl\n"
      + "        month\n"
      + "        searchContent\n"
      + "        type\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Single shared anonymous instance handed out by name(); it always reports the same fixed
   * operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AuthorArticlesQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables(), the request body and the
   * marshaller all see the same value for the life of the query.
   */
  private final AuthorArticlesQuery.Variables variables;

  /**
   * The Input wrapper itself must be non-null; a missing argument is expressed with
   * Input.absent(), and checkNotNull fails fast when null is passed instead.
   */
  public AuthorArticlesQuery(Input<String> input) {
    Utils.checkNotNull(input, "input == null");
    this.variables = new AuthorArticlesQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns the shared constant, independent of the variables held by this instance.
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AuthorArticlesQuery.Data wrapData(AuthorArticlesQuery.Data data) {
    return data;
  }

  @Override
  public AuthorArticlesQuery.Variables variables() {
    // Returns the instance built in the constructor rather than a copy, so repeated calls yield
    // the same object.
    return variables;
  }

  @Override
  public ResponseFieldMapper<AuthorArticlesQuery.Data> responseFieldMapper() {
    return new AuthorArticlesQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to SimpleOperationResponseParser, which receives this query and therefore maps the
   * response data through responseFieldMapper(); custom scalars are handled by the given adapters.
   */
  public Response<AuthorArticlesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<AuthorArticlesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response<AuthorArticlesQuery.Data> parse(BufferedSource source) throws IOException {
    // Same as the two-argument form with ScalarTypeAdapters.DEFAULT, for callers that register no
    // custom scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<AuthorArticlesQuery.Data> parse(ByteString byteString) throws IOException {
    // Chains to the ByteString overload with the default adapters, which in turn reaches the
    // BufferedSource overload.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries false and withQueryDocument true, so the full query text is sent
    // along with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    // Identical to the overload above but with ScalarTypeAdapters.DEFAULT fixed in.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both persisted-query flags; the two convenience overloads above fix
    // them to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    // Each call returns a new builder whose input starts absent.
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so a query built without calling either setter leaves the input variable out
     * of the request entirely.
     */
    private Input<String> input = Input.absent();

    public Builder input(String input) {
      // Input.fromNullable marks the value as defined, so input(null) sends an explicit null for
      // the variable, which differs from never calling the setter.
      this.input = Input.fromNullable(input);
      return this;
    }

    public Builder inputInput(Input<String> input) {
      // Takes a ready-made Input, so a caller can pass Input.absent() to drop the variable again;
      // the wrapper itself must not be null.
      this.input = Utils.checkNotNull(input, "input == null");
      return this;
    }

    public AuthorArticlesQuery build() {
      // Creates a new query from the current input on each call, so the builder can be reused
      // after build().
      return new AuthorArticlesQuery(input);
    }
  }

  /**
   * Holds the one optional variable and exposes it both as a map and through a marshaller; both
   * test input.defined, so they agree on whether the variable is present.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> input;

    /**
     * LinkedHashMap keeps insertion order; the map is filled only in the constructor and is never
     * changed afterwards.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * input must not be null because input.defined is read immediately; the query constructor
     * checks this before calling here.
     */
    public Variables(Input<String> input) {
      this.input = input;
      // Only a defined input gets a map entry: for Input.absent() the map stays empty, while a
      // defined null puts the key input with a null value.
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }

    public Input<String> input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returned as a read-only view, so callers cannot add or remove variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as valueMap: an absent input writes nothing, while a defined
          // input writes its value, null included, under the key input.
          if (input.defined) {
            writer.writeString("input", (String) input.value);
          }
        }
      };
    }
  }

  /**
   * Root of the result, holding the single optional object returned by the aliased authors field.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the root field: response name authorArticlesEntries, schema field authors, its _id
     * argument bound to the variable named input, and true marking the field optional. The Mapper
     * and the marshaller both address it as index 0.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("authorArticlesEntries", "authors", new UnmodifiableMapBuilder<String, Object>(1)
        .put("_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "input")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no value for the root field; equals, hashCode and the
     * marshaller all handle that case.
     */
    public final AuthorArticlesQuery.AuthorArticlesEntries authorArticlesEntries;

    /**
     * Cached text built on the first toString call; volatile makes the finished string visible to
     * other threads, and two threads racing would build the same text because every field is
     * final.
     */
    private transient volatile String $toString;

    /**
     * Valid only once $hashCodeMemoized is true; hashCode() writes this value before setting the
     * flag, and because both fields are volatile a thread that sees the flag also sees the value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(AuthorArticlesQuery.AuthorArticlesEntries authorArticlesEntries) {
      this.authorArticlesEntries = authorArticlesEntries;
    }

    public AuthorArticlesQuery.AuthorArticlesEntries authorArticlesEntries() {
      return this.authorArticlesEntries;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes a null marshaller when the root object is absent, so nothing nested is written
          // for the field.
          writer.writeObject($responseFields[0], authorArticlesEntries != null ? authorArticlesEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Only the first call concatenates; later calls return the cached string, which stays
      // correct because the field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "authorArticlesEntries=" + authorArticlesEntries
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthorArticlesQuery.Data) {
        AuthorArticlesQuery.Data that = (AuthorArticlesQuery.Data) o;
        // Equal when both entries are null or equal by value; the comparison recurses through
        // AuthorArticlesEntries, Author and Article equality.
        return ((this.authorArticlesEntries == null) ? (that.authorArticlesEntries == null) : this.authorArticlesEntries.equals(that.authorArticlesEntries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with a null entries object h becomes 1 * 1000003 = 1000003, and 1000003
        // ^ 0 stays 1000003, so every Data without entries hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (authorArticlesEntries == null) ? 0 : authorArticlesEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AuthorArticlesQuery.Data> {
      /**
       * Created once per Data.Mapper and used for the single root object.
       */
      public final AuthorArticlesQuery.AuthorArticlesEntries.Mapper authorArticlesEntriesFieldMapper = new AuthorArticlesQuery.AuthorArticlesEntries.Mapper();

      @Override
      public AuthorArticlesQuery.Data map(ResponseReader reader) {
        // The anonymous ObjectReader forwards the nested reader to the child mapper, so parsing
        // descends one object level per call; the result becomes the only constructor argument.
        final AuthorArticlesQuery.AuthorArticlesEntries authorArticlesEntries = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AuthorArticlesQuery.AuthorArticlesEntries>() {
          @Override
          public AuthorArticlesQuery.AuthorArticlesEntries read(ResponseReader reader) {
            return authorArticlesEntriesFieldMapper.map(reader);
          }
        });
        return new AuthorArticlesQuery.Data(authorArticlesEntries);
      }
    }
  }

  /**
   * Wrapper object returned by the authors field, holding a required __typename and an optional
   * list of Author entries.
   */
  public static class AuthorArticlesEntries {
    /**
     * Order matters: the marshaller writes and the Mapper reads index 0 as __typename and index 1
     * as Authors; false on __typename marks it as the one non-optional field.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("Authors", "Authors", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Null when the response omits the list; the marshaller passes it to writeList as is.
     */
    public final List<Author> Authors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AuthorArticlesEntries(String __typename, List<Author> Authors) {
      // Rejects a null __typename, which lets equals and hashCode call its methods without a null
      // check; a response lacking the field therefore fails with a NullPointerException during
      // mapping.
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
          // The ListWriter casts the raw list back to Author and writes each element through that
          // element's own marshaller, so the nested articles are written recursively.
          writer.writeList($responseFields[1], Authors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Author item : (List<Author>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once; the Authors part uses the list's own toString, which in turn uses each
      // Author's cached text.
      if ($toString == null) {
        $toString = "AuthorArticlesEntries{"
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
      if (o instanceof AuthorArticlesQuery.AuthorArticlesEntries) {
        AuthorArticlesQuery.AuthorArticlesEntries that = (AuthorArticlesQuery.AuthorArticlesEntries) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // list uses List.equals, comparing elements in order with Author.equals.
        return this.__typename.equals(that.__typename)
         && ((this.Authors == null) ? (that.Authors == null) : this.Authors.equals(that.Authors));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes the fields in declaration order: h = ((1 * 1000003) ^ hash(__typename)) * 1000003
        // ^ hash(Authors), with int overflow wrapping silently and a null list contributing 0.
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

    public static final class Mapper implements ResponseFieldMapper<AuthorArticlesQuery.AuthorArticlesEntries> {
      /**
       * Created once per mapper and reused for every element of the Authors list.
       */
      public final AuthorArticlesQuery.Author.Mapper authorFieldMapper = new AuthorArticlesQuery.Author.Mapper();

      @Override
      public AuthorArticlesQuery.AuthorArticlesEntries map(ResponseReader reader) {
        // Reads by $responseFields index in the same order the marshaller writes; the null check
        // on __typename happens only when the constructor runs.
        final String __typename = reader.readString($responseFields[0]);
        // For each list element the ListReader opens a nested object reader and delegates to
        // authorFieldMapper, producing the Author list in response order.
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
        return new AuthorArticlesQuery.AuthorArticlesEntries(__typename, Authors);
      }
    }
  }

  /**
   * One author: a required __typename, an optional id read from the _id field, an optional
   * updatedAt string and an optional list of articles.
   */
  public static class Author {
    /**
     * id is the response name and _id the schema field, matching the alias in QUERY_DOCUMENT;
     * indexes 0 to 3 are shared by the marshaller and the Mapper.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("articles", "articles", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    /**
     * Kept as the raw string from the response; no date parsing happens in this class.
     */
    public final String updatedAt;

    public final List<Article> articles;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Author(String __typename, String id, String updatedAt,
        List<Article> articles) {
      // Same non-null rule as the other model classes; the remaining three fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.updatedAt = updatedAt;
      this.articles = articles;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String updatedAt() {
      return this.updatedAt;
    }

    public List<Article> articles() {
      return this.articles;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], updatedAt);
          // Articles are written element by element with each Article's marshaller, so the full
          // nested article data is reproduced.
          writer.writeList($responseFields[3], articles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Article item : (List<Article>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once on the first call; the articles part expands every Article's text, so this
        // string can grow large.
        $toString = "Author{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "updatedAt=" + updatedAt + ", "
          + "articles=" + articles
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthorArticlesQuery.Author) {
        AuthorArticlesQuery.Author that = (AuthorArticlesQuery.Author) o;
        // Compares all four fields, treating null as equal only to null for the three optional
        // ones.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
         && ((this.articles == null) ? (that.articles == null) : this.articles.equals(that.articles));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Four rounds of multiply by 1000003 and xor, one per field in declaration order; null
        // fields xor in 0, and reordering the rounds changes hash values but not equality.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        h *= 1000003;
        h ^= (articles == null) ? 0 : articles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AuthorArticlesQuery.Author> {
      /**
       * Created once per Author.Mapper and shared by every article in the list.
       */
      public final AuthorArticlesQuery.Article.Mapper articleFieldMapper = new AuthorArticlesQuery.Article.Mapper();

      @Override
      public AuthorArticlesQuery.Author map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String updatedAt = reader.readString($responseFields[2]);
        // Each list item is mapped by articleFieldMapper through a nested object reader, keeping
        // the order returned by the server.
        final List<Article> articles = reader.readList($responseFields[3], new ResponseReader.ListReader<Article>() {
          @Override
          public Article read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Article>() {
              @Override
              public Article read(ResponseReader reader) {
                return articleFieldMapper.map(reader);
              }
            });
          }
        });
        return new AuthorArticlesQuery.Author(__typename, id, updatedAt, articles);
      }
    }
  }

  /**
   * One article with 24 response fields; every field except __typename is optional, four fields
   * are string lists, the teaser image is a nested object and type is mapped to the ArticleType
   * enum.
   */
  public static class Article {
    /**
     * Indexes 0 to 23 are the contract between the marshaller and the Mapper: both address fields
     * by position, so inserting a field means shifting every later index in both places.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("accessible", "accessible", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("read", "read", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("articleSeriesId", "articleSeriesId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("articleSeriesOrder", "articleSeriesOrder", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paywallContent", "paywallContent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("images", "images", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("abstract", "abstract", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("issueId", "issueId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("brandId", "brandId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("_teaserImage", "teaserImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("teaserCopyright", "teaserCopyright", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("authorIds", "authorIds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("categoryIds", "categoryIds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tagIds", "tagIds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("baseUrl", "baseUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("month", "month", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("searchContent", "searchContent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final Boolean accessible;

    public final Boolean read;

    public final String articleSeriesId;

    /**
     * Boxed Integer so a missing value stays null instead of turning into 0; year, month and the
     * two Boolean flags follow the same pattern.
     */
    public final Integer articleSeriesOrder;

    public final String name;

    public final String content;

    public final String paywallContent;

    /**
     * List of plain strings, read and written item by item with readString and writeString;
     * authorIds, categoryIds and tagIds use the same pattern.
     */
    public final List<String> images;

    public final String subtitle;

    /**
     * Trailing underscore because abstract is a Java keyword; the response key stays abstract, as
     * $responseFields[11] states.
     */
    public final String abstract_;

    public final String issueId;

    public final String brandId;

    /**
     * Nested object read from the response key _teaserImage, the alias given to teaserImage in
     * QUERY_DOCUMENT.
     */
    public final _TeaserImage _teaserImage;

    public final String teaserCopyright;

    public final List<String> authorIds;

    public final List<String> categoryIds;

    public final List<String> tagIds;

    public final Integer year;

    public final String baseUrl;

    public final Integer month;

    public final String searchContent;

    /**
     * Enum form of the type string; the Mapper converts with ArticleType.safeValueOf and the
     * marshaller writes back rawValue().
     */
    public final ArticleType type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Article(String __typename, String id, Boolean accessible,
        Boolean read, String articleSeriesId,
        Integer articleSeriesOrder, String name, String content,
        String paywallContent, List<String> images,
        String subtitle, String abstract_, String issueId,
        String brandId, _TeaserImage _teaserImage,
        String teaserCopyright, List<String> authorIds,
        List<String> categoryIds, List<String> tagIds, Integer year,
        String baseUrl, Integer month, String searchContent,
        ArticleType type) {
      // Only __typename is checked; every other argument, including the lists and the teaser
      // image, may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.accessible = accessible;
      this.read = read;
      this.articleSeriesId = articleSeriesId;
      this.articleSeriesOrder = articleSeriesOrder;
      this.name = name;
      this.content = content;
      this.paywallContent = paywallContent;
      this.images = images;
      this.subtitle = subtitle;
      this.abstract_ = abstract_;
      this.issueId = issueId;
      this.brandId = brandId;
      this._teaserImage = _teaserImage;
      this.teaserCopyright = teaserCopyright;
      this.authorIds = authorIds;
      this.categoryIds = categoryIds;
      this.tagIds = tagIds;
      this.year = year;
      this.baseUrl = baseUrl;
      this.month = month;
      this.searchContent = searchContent;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Boolean accessible() {
      return this.accessible;
    }

    public Boolean read() {
      return this.read;
    }

    public String articleSeriesId() {
      return this.articleSeriesId;
    }

    public Integer articleSeriesOrder() {
      return this.articleSeriesOrder;
    }

    public String name() {
      return this.name;
    }

    public String content() {
      return this.content;
    }

    public String paywallContent() {
      return this.paywallContent;
    }

    public List<String> images() {
      return this.images;
    }

    public String subtitle() {
      return this.subtitle;
    }

    public String abstract_() {
      return this.abstract_;
    }

    public String issueId() {
      return this.issueId;
    }

    public String brandId() {
      return this.brandId;
    }

    public _TeaserImage _teaserImage() {
      return this._teaserImage;
    }

    public String teaserCopyright() {
      return this.teaserCopyright;
    }

    public List<String> authorIds() {
      return this.authorIds;
    }

    public List<String> categoryIds() {
      return this.categoryIds;
    }

    public List<String> tagIds() {
      return this.tagIds;
    }

    public Integer year() {
      return this.year;
    }

    public String baseUrl() {
      return this.baseUrl;
    }

    public Integer month() {
      return this.month;
    }

    public String searchContent() {
      return this.searchContent;
    }

    public ArticleType type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeBoolean($responseFields[2], accessible);
          writer.writeBoolean($responseFields[3], read);
          writer.writeString($responseFields[4], articleSeriesId);
          writer.writeInt($responseFields[5], articleSeriesOrder);
          writer.writeString($responseFields[6], name);
          writer.writeString($responseFields[7], content);
          writer.writeString($responseFields[8], paywallContent);
          // Strings are written one by one; a null images list is still handed to writeList
          // together with this writer.
          writer.writeList($responseFields[9], images, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeString($responseFields[10], subtitle);
          writer.writeString($responseFields[11], abstract_);
          writer.writeString($responseFields[12], issueId);
          writer.writeString($responseFields[13], brandId);
          // A null teaser image yields a null marshaller, mirroring how Data writes its root
          // field.
          writer.writeObject($responseFields[14], _teaserImage != null ? _teaserImage.marshaller() : null);
          writer.writeString($responseFields[15], teaserCopyright);
          writer.writeList($responseFields[16], authorIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeList($responseFields[17], categoryIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeList($responseFields[18], tagIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeInt($responseFields[19], year);
          writer.writeString($responseFields[20], baseUrl);
          writer.writeInt($responseFields[21], month);
          writer.writeString($responseFields[22], searchContent);
          // Writes the enum's raw string rather than its Java constant name, or null when type is
          // null.
          writer.writeString($responseFields[23], type != null ? type.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once on first use; content, paywallContent and searchContent are included in full,
        // so the text can be long.
        $toString = "Article{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "accessible=" + accessible + ", "
          + "read=" + read + ", "
          + "articleSeriesId=" + articleSeriesId + ", "
          + "articleSeriesOrder=" + articleSeriesOrder + ", "
          + "name=" + name + ", "
          + "content=" + content + ", "
          + "paywallContent=" + paywallContent + ", "
          + "images=" + images + ", "
          + "subtitle=" + subtitle + ", "
          + "abstract_=" + abstract_ + ", "
          + "issueId=" + issueId + ", "
          + "brandId=" + brandId + ", "
          + "_teaserImage=" + _teaserImage + ", "
          + "teaserCopyright=" + teaserCopyright + ", "
          + "authorIds=" + authorIds + ", "
          + "categoryIds=" + categoryIds + ", "
          + "tagIds=" + tagIds + ", "
          + "year=" + year + ", "
          + "baseUrl=" + baseUrl + ", "
          + "month=" + month + ", "
          + "searchContent=" + searchContent + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthorArticlesQuery.Article) {
        AuthorArticlesQuery.Article that = (AuthorArticlesQuery.Article) o;
        // Field-by-field value equality over all 24 fields; lists compare element by element and
        // _teaserImage uses _TeaserImage.equals.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.accessible == null) ? (that.accessible == null) : this.accessible.equals(that.accessible))
         && ((this.read == null) ? (that.read == null) : this.read.equals(that.read))
         && ((this.articleSeriesId == null) ? (that.articleSeriesId == null) : this.articleSeriesId.equals(that.articleSeriesId))
         && ((this.articleSeriesOrder == null) ? (that.articleSeriesOrder == null) : this.articleSeriesOrder.equals(that.articleSeriesOrder))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.paywallContent == null) ? (that.paywallContent == null) : this.paywallContent.equals(that.paywallContent))
         && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
         && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle))
         && ((this.abstract_ == null) ? (that.abstract_ == null) : this.abstract_.equals(that.abstract_))
         && ((this.issueId == null) ? (that.issueId == null) : this.issueId.equals(that.issueId))
         && ((this.brandId == null) ? (that.brandId == null) : this.brandId.equals(that.brandId))
         && ((this._teaserImage == null) ? (that._teaserImage == null) : this._teaserImage.equals(that._teaserImage))
         && ((this.teaserCopyright == null) ? (that.teaserCopyright == null) : this.teaserCopyright.equals(that.teaserCopyright))
         && ((this.authorIds == null) ? (that.authorIds == null) : this.authorIds.equals(that.authorIds))
         && ((this.categoryIds == null) ? (that.categoryIds == null) : this.categoryIds.equals(that.categoryIds))
         && ((this.tagIds == null) ? (that.tagIds == null) : this.tagIds.equals(that.tagIds))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.baseUrl == null) ? (that.baseUrl == null) : this.baseUrl.equals(that.baseUrl))
         && ((this.month == null) ? (that.month == null) : this.month.equals(that.month))
         && ((this.searchContent == null) ? (that.searchContent == null) : this.searchContent.equals(that.searchContent))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as the other classes over all 24 fields: each round multiplies h by 1000003
        // and xors in the field's hash, or 0 for null. With only __typename set, h is 1000003 ^
        // hash(__typename) after the first round, and each of the 23 later rounds only multiplies
        // by 1000003, wrapping on overflow.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (accessible == null) ? 0 : accessible.hashCode();
        h *= 1000003;
        h ^= (read == null) ? 0 : read.hashCode();
        h *= 1000003;
        h ^= (articleSeriesId == null) ? 0 : articleSeriesId.hashCode();
        h *= 1000003;
        h ^= (articleSeriesOrder == null) ? 0 : articleSeriesOrder.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (paywallContent == null) ? 0 : paywallContent.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : images.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        h *= 1000003;
        h ^= (abstract_ == null) ? 0 : abstract_.hashCode();
        h *= 1000003;
        h ^= (issueId == null) ? 0 : issueId.hashCode();
        h *= 1000003;
        h ^= (brandId == null) ? 0 : brandId.hashCode();
        h *= 1000003;
        h ^= (_teaserImage == null) ? 0 : _teaserImage.hashCode();
        h *= 1000003;
        h ^= (teaserCopyright == null) ? 0 : teaserCopyright.hashCode();
        h *= 1000003;
        h ^= (authorIds == null) ? 0 : authorIds.hashCode();
        h *= 1000003;
        h ^= (categoryIds == null) ? 0 : categoryIds.hashCode();
        h *= 1000003;
        h ^= (tagIds == null) ? 0 : tagIds.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (baseUrl == null) ? 0 : baseUrl.hashCode();
        h *= 1000003;
        h ^= (month == null) ? 0 : month.hashCode();
        h *= 1000003;
        h ^= (searchContent == null) ? 0 : searchContent.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AuthorArticlesQuery.Article> {
      /**
       * Created once per Article.Mapper and reused for every article's teaser image.
       */
      public final AuthorArticlesQuery._TeaserImage.Mapper _TeaserImageFieldMapper = new AuthorArticlesQuery._TeaserImage.Mapper();

      @Override
      public AuthorArticlesQuery.Article map(ResponseReader reader) {
        // Reads fields in index order from 0 to 23, the same order the marshaller writes them.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Boolean accessible = reader.readBoolean($responseFields[2]);
        final Boolean read = reader.readBoolean($responseFields[3]);
        final String articleSeriesId = reader.readString($responseFields[4]);
        final Integer articleSeriesOrder = reader.readInt($responseFields[5]);
        final String name = reader.readString($responseFields[6]);
        final String content = reader.readString($responseFields[7]);
        final String paywallContent = reader.readString($responseFields[8]);
        final List<String> images = reader.readList($responseFields[9], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String subtitle = reader.readString($responseFields[10]);
        final String abstract_ = reader.readString($responseFields[11]);
        final String issueId = reader.readString($responseFields[12]);
        final String brandId = reader.readString($responseFields[13]);
        // The nested object reader delegates to _TeaserImageFieldMapper, the leaf of the mapper
        // chain.
        final _TeaserImage _teaserImage = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<_TeaserImage>() {
          @Override
          public _TeaserImage read(ResponseReader reader) {
            return _TeaserImageFieldMapper.map(reader);
          }
        });
        final String teaserCopyright = reader.readString($responseFields[15]);
        final List<String> authorIds = reader.readList($responseFields[16], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> categoryIds = reader.readList($responseFields[17], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> tagIds = reader.readList($responseFields[18], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Integer year = reader.readInt($responseFields[19]);
        final String baseUrl = reader.readString($responseFields[20]);
        final Integer month = reader.readInt($responseFields[21]);
        final String searchContent = reader.readString($responseFields[22]);
        // Read as a plain string first; the conversion to ArticleType happens only in the
        // constructor call below.
        final String typeStr = reader.readString($responseFields[23]);
        // A null type string stays null, while a non-null one goes through
        // ArticleType.safeValueOf. Arguments must follow the constructor's parameter order
        // exactly, because most parameters share the String type and a swap would still compile.
        return new AuthorArticlesQuery.Article(__typename, id, accessible, read, articleSeriesId, articleSeriesOrder, name, content, paywallContent, images, subtitle, abstract_, issueId, brandId, _teaserImage, teaserCopyright, authorIds, categoryIds, tagIds, year, baseUrl, month, searchContent, typeStr != null ? ArticleType.safeValueOf(typeStr) : null);
      }
    }
  }

  /**
   * Nested image object of an article: a required __typename plus five optional string fields,
   * read and written by the same index order.
   */
  public static class _TeaserImage {
    /**
     * Indexes 0 to 5 are used by both the marshaller and the Mapper; only __typename is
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

    public _TeaserImage(String __typename, String svg, String x,
        String xx, String xxx, String xxxx) {
      // Rejects a null __typename; the other five strings may be null.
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
          // Writes all six fields in $responseFields order, each as a string.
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
        // Built once on the first call and reused, which stays correct because all six fields are
        // final.
        $toString = "_TeaserImage{"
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
      if (o instanceof AuthorArticlesQuery._TeaserImage) {
        AuthorArticlesQuery._TeaserImage that = (AuthorArticlesQuery._TeaserImage) o;
        // Equal when __typename matches and each optional string is either equal or null on both
        // sides.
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
        // Six rounds of multiply by 1000003 and xor in field declaration order; null fields
        // contribute 0.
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
     * Holds no child mappers because every field is a scalar string; it ends the chain that starts
     * at Data.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AuthorArticlesQuery._TeaserImage> {
      @Override
      public AuthorArticlesQuery._TeaserImage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String svg = reader.readString($responseFields[1]);
        final String x = reader.readString($responseFields[2]);
        final String xx = reader.readString($responseFields[3]);
        final String xxx = reader.readString($responseFields[4]);
        final String xxxx = reader.readString($responseFields[5]);
        // Arguments follow the constructor order; since all six are strings, a swap would not be
        // caught by the compiler.
        return new AuthorArticlesQuery._TeaserImage(__typename, svg, x, xx, xxx, xxxx);
      }
    }
  }
}
