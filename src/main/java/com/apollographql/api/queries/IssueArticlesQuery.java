/*
 * Fetches issues whose ids are in a caller-given list, together with the articles of each issue,
 * and turns the JSON reply into immutable Java objects through the Apollo runtime. A caller builds
 * the query with a non-null id list, either directly or through Builder. The list goes into
 * Variables, whose marshaller writes it as $input when composeRequestBody hands the query to
 * OperationRequestBodyComposer. On the way back, parse passes the reply to
 * SimpleOperationResponseParser, which uses the mapper chain Data, IssueArticlesEntries, Issue,
 * Article and _TeaserImage. Each model's Mapper and marshaller address fields by index into the
 * model's shared static $responseFields table, so table, readers and writers must stay in step
 * with the query text.
 */
package com.apollographql.api.queries;

import com.apollographql.api.queries.type.ArticleType;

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

import static com.apollographql.apollo.api.ResponseField.forBoolean;
import static com.apollographql.apollo.api.ResponseField.forInt;
import static com.apollographql.apollo.api.ResponseField.forList;
import static com.apollographql.apollo.api.ResponseField.forObject;
import static com.apollographql.apollo.api.ResponseField.forString;

public final class IssueArticlesQuery implements Query<IssueArticlesQuery.Data, IssueArticlesQuery.Data, IssueArticlesQuery.Variables> {
  /**
   * Returned by operationId() and passed to the Apollo runtime as the opaque identifier of this
   * exact query text. It belongs with QUERY_DOCUMENT, so the two go together whenever the query is
   * edited.
   */
  public static final String OPERATION_ID =
      "37ef0dfd889c46f0e63f515771cb6f1021e2551c44e43bc7e3221812ddb47d98";


  /**
   * Minified once when the class loads. The aliases here set the Java-side names: issues becomes
   * issueArticlesEntries, _id becomes id and teaserImage becomes _teaserImage. Each alias must
   * equal the response name in the matching $responseFields entry, because readers look values up
   * by that name. $input is declared as a non-null list of nullable strings, which is why the
   * constructor and Builder reject a null list but not null items.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query IssueArticlesQuery($input: [String]!) {\n"
          + "  issueArticlesEntries: issues(_id_in : $input) {\n"
          + "    __typename\n"
          + "    Issues {\n"
          + "      __typename\n"
          + "      id: _id\n"
          + "      articles {\n"
          + "        __typename\n"
          + "        id: _id\n"
          + "        accessible\n"
          + "        read\n"
          + "        type\n"
          + "        month\n"
          + "        paywallContent\n"
          + "        articleSeriesId\n"
          + "        name\n"
          + "        subtitle\n"
          + "        abstract\n"
          + "        content\n"
          + "        searchContent\n"
          + "        issueId\n"
          + "        _teaserImage: teaserImage {\n"
          + "          __typename\n"
          + "          svg\n"
          + "          x\n"
          + "          xx\n"
          + "          xxx\n"
          + "          xxxx\n"
          + "        }\n"
          + "        teaserCopyright\n"
          + "        images\n"
          + "        brandId\n"
          + "        order\n"
          + "        articleSeriesOrder\n"
          + "        year\n"
          + "        authorIds\n"
          + "        categoryIds\n"
          + "        tagIds\n"
          + "        baseUrl\n"
          + "        updatedAt\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}");

  /**
   * A single anonymous instance, returned by name() for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "IssueArticlesQuery";
    }
  };

  /**
   * The only state of a query object; it is set once in the constructor, so one query can be
   * composed into any number of requests.
   */
  private final IssueArticlesQuery.Variables variables;

  /**
   * Rejects a null list, then stores the list as given without copying it. Items the caller adds
   * or removes afterwards show up in the $input sent with later requests.
   */
  public IssueArticlesQuery(List<String> input) {
    Utils.checkNotNull(input, "input == null");
      variables = new IssueArticlesQuery.Variables(input);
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
   * Query data and response data share one type here, so the parsed Data passes through unchanged.
   */
  @Override
  public IssueArticlesQuery.Data wrapData(IssueArticlesQuery.Data data) {
    return data;
  }

  /**
   * Returns the same Variables instance on every call; the request composer reads it to write the
   * $input value.
   */
  @Override
  public IssueArticlesQuery.Variables variables() {
    return variables;
  }

  /**
   * Builds a new Data.Mapper on each call, and that mapper builds the nested mappers down to
   * _TeaserImage, so no mapper instance is shared between parses.
   */
  @Override
  public ResponseFieldMapper<IssueArticlesQuery.Data> responseFieldMapper() {
    return new IssueArticlesQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads the whole JSON reply from source and maps its data part through responseFieldMapper. The
   * adapters convert custom scalars, but every field in $responseFields here uses a built-in
   * string, boolean, int, list or object type.
   */
  public Response<IssueArticlesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so that parsing goes through the BufferedSource overload.
   */
  public Response<IssueArticlesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * ScalarTypeAdapters.DEFAULT is enough because no custom scalar is read.
   */
  public Response<IssueArticlesQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<IssueArticlesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Builds the JSON request body with the query text included and automatic persisted queries off.
   * The literals false and true are the autoPersistQueries and withQueryDocument arguments of the
   * three-argument overload below.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Produces the same body as the overload above, using the default scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes both flags and the adapters straight to the composer along with this query, from which
   * it takes the document, name, id and variables.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Returns an empty Builder; input must be set before build() or the null check in build() fails.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable staging object. input may be set any number of times and the last value wins. Each
   * build() creates a new query, and queries built from one Builder share the same list object.
   */
  public static final class Builder {
    private List<String> input;

    public Builder input(List<String> input) {
      this.input = input;
      return this;
    }

    public IssueArticlesQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new IssueArticlesQuery(input);
    }
  }

  /**
   * Carries the single $input variable in two forms: valueMap() for lookup by name and
   * marshaller() for writing the request. Both read the same list reference, so they always agree.
   */
  public static final class Variables extends Operation.Variables {
    private final List<String> input;

    /**
     * Keyed by the variable name without the dollar sign. LinkedHashMap keeps insertion order, and
     * transient leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Does no null check of its own; the query constructor and Builder.build() make that check
     * before calling here.
     */
    public Variables(List<String> input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public List<String> input() {
      return input;
    }

    /**
     * Returns a read-only view of the live map, so callers cannot add or remove variables. The
     * list stored inside is still the caller's own list.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes input as a JSON list named input with one string per item, in list order. For an
     * empty list the loop writes no items.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("input", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : input) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Root of the reply, holding the single aliased issues object. That object may be null because
   * its field entry is marked nullable.
   */
  public static class Data implements Operation.Data {
    public final IssueArticlesQuery.IssueArticlesEntries issueArticlesEntries;

    /**
     * Response key issueArticlesEntries maps to server field issues. Its argument _id_in is bound
     * to the operation variable named input rather than to a literal, which the kind Variable and
     * variableName entries express. The true marks the field as nullable.
     */
    public static final ResponseField[] $responseFields = {
      forObject("issueArticlesEntries", "issues", new UnmodifiableMapBuilder<String, Object>(1)
          .put("_id_in", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "input")
          .build())
        .build(), true, Collections.emptyList())
    };

    public Data(IssueArticlesEntries issueArticlesEntries) {
      this.issueArticlesEntries = issueArticlesEntries;
    }

    public IssueArticlesQuery.IssueArticlesEntries issueArticlesEntries() {
      return issueArticlesEntries;
    }

    /**
     * A null child is written as null instead of calling marshaller() on it.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], issueArticlesEntries != null ? issueArticlesEntries.marshaller() : null);
        }
      };
    }

    /**
     * Built on first call and cached. Later calls return the cached text even if a nested list has
     * since been changed.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "issueArticlesEntries=" + issueArticlesEntries
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when both entries objects are null or are equal by value; that check recurses through
     * issues, articles and teaser images.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.issueArticlesEntries == null) ? (that.issueArticlesEntries == null) : this.issueArticlesEntries.equals(that.issueArticlesEntries));
      }
      return false;
    }

    /**
     * Starts at 1, multiplies by 1000003, then XORs the child's hash. With a null child the result
     * is 1 × 1000003 XOR 0 = 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (issueArticlesEntries == null) ? 0 : issueArticlesEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Lazily filled cache for toString. volatile lets other threads see a finished string; racing
     * threads just build equal strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored. Through the volatile write order, a thread that reads
     * true also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Keeps one nested mapper for reuse; map() reads the single object field and delegates its
     * contents to that mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<IssueArticlesQuery.Data> {
      public final IssueArticlesEntries.Mapper issueArticlesEntriesFieldMapper = new IssueArticlesEntries.Mapper();

      @Override
      public IssueArticlesQuery.Data map(ResponseReader reader) {
        // The callback receives a reader scoped to the nested JSON object and returns the mapped
        // entries.
        final IssueArticlesEntries issueArticlesEntries = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<IssueArticlesEntries>() {
          @Override
          public IssueArticlesEntries read(ResponseReader reader) {
            return issueArticlesEntriesFieldMapper.map(reader);
          }
        });
        return new Data(issueArticlesEntries);
      }
    }
  }

  /**
   * Wrapper returned for the aliased issues field: its type name and the list found under the
   * Issues key.
   */
  public static class IssueArticlesEntries {
    public final String __typename;

    public final List<Issue> Issues;

    /**
     * __typename is required (false) and Issues is nullable (true). The Mapper and marshaller use
     * indexes 0 and 1 of this array.
     */
    public static final ResponseField[] $responseFields = {
      forString("__typename", "__typename", null, false, Collections.emptyList()),
      forList("Issues", "Issues", null, true, Collections.emptyList())
    };

    /**
     * Fails with the message __typename == null when the type name is missing; the issue list may
     * be null.
     */
    public IssueArticlesEntries(String __typename, List<Issue> Issues) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Issues = Issues;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Issue> Issues() {
      return this.Issues;
    }

    /**
     * Writes the fields in table order. Each list item is cast to Issue to reach its own
     * marshaller, so the list may hold only Issue objects.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], Issues, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Issue) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "IssueArticlesEntries{"
          + "__typename=" + __typename + ", "
          + "Issues=" + Issues
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared without a null check because the constructor guarantees it is set.
     * The issue lists are compared element by element through List.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IssueArticlesEntries) {
        IssueArticlesEntries that = (IssueArticlesEntries) o;
        return this.__typename.equals(that.__typename)
         && ((this.Issues == null) ? (that.Issues == null) : this.Issues.equals(that.Issues));
      }
      return false;
    }

    /**
     * Computes h = ((1 × 1000003) XOR typeHash) × 1000003 XOR listHash, with int multiplication
     * wrapping on overflow. With a null list this is (1000003 XOR typeHash) × 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (Issues == null) ? 0 : Issues.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads __typename and then the list, building each element through the shared
     * issueFieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<IssueArticlesQuery.IssueArticlesEntries> {
      public final Issue.Mapper issueFieldMapper = new Issue.Mapper();

      @Override
      public IssueArticlesQuery.IssueArticlesEntries map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object. The outer callback receives an item reader, and
        // the inner one receives a reader scoped to that element's object.
        final List<Issue> Issues = reader.readList($responseFields[1], new ResponseReader.ListReader<Issue>() {
          @Override
          public Issue read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Issue>() {
              @Override
              public Issue read(ResponseReader reader) {
                return issueFieldMapper.map(reader);
              }
            });
          }
        });
        return new IssueArticlesQuery.IssueArticlesEntries(__typename, Issues);
      }
    }
  }

  /**
   * One issue from the reply: its type name, its id (taken from server field _id) and its
   * articles.
   */
  public static class Issue {
    public final String __typename;

    public final String id;

    public final List<Article> articles;

    /**
     * Index 1 has response name id but server field _id, matching the alias in the query text;
     * index 2 is the article list. Only __typename is required.
     */
    public static final ResponseField[] $responseFields = {
      forString("__typename", "__typename", null, false, Collections.emptyList()),
      forString("id", "_id", null, true, Collections.emptyList()),
      forList("articles", "articles", null, true, Collections.emptyList())
    };

    /**
     * Only the type name is checked; id and articles may be null.
     */
    public Issue(
      String __typename,
      String id,
      List<Article> articles
    ) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.articles = articles;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public List<Article> articles() {
      return this.articles;
    }

    /**
     * Writes the three fields in table order. Each list item is cast to Article, so the list may
     * hold only Article objects.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeList($responseFields[2], articles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Article) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Issue{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "articles=" + articles
          + "}";
      }
      return $toString;
    }

    /**
     * Compares type name, id and articles in that order and stops at the first mismatch; a null
     * field matches only null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Issue) {
        Issue that = (Issue) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.articles == null) ? (that.articles == null) : this.articles.equals(that.articles));
      }
      return false;
    }

    /**
     * Runs one multiply-by-1000003-then-XOR round per field in declaration order, so each field's
     * position affects the result.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (articles == null) ? 0 : articles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads the three fields in table order and maps each list element through the shared
     * articleFieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<IssueArticlesQuery.Issue> {
      public final Article.Mapper articleFieldMapper = new Article.Mapper();

      @Override
      public IssueArticlesQuery.Issue map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final List<Article> articles = reader.readList($responseFields[2], new ResponseReader.ListReader<Article>() {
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
        return new IssueArticlesQuery.Issue(__typename, id, articles);
      }
    }
  }

  /**
   * Full article record from the reply; every field except __typename may be null. type is held as
   * ArticleType but travels as a string in JSON.
   */
  public static class Article {
    public final String __typename;

    public final String id;

    public final Boolean accessible;

    public final Boolean read;

    public final ArticleType type;

    public final Integer month;

    public final String paywallContent;

    public final String articleSeriesId;

    public final String name;

    public final String subtitle;

    /**
     * The trailing underscore is there because abstract is a reserved word in Java; the field
     * carries the reply field abstract.
     */
    public final String abstract_;

    public final String content;

    public final String searchContent;

    public final String issueId;

    /**
     * Nested image object, read from server field teaserImage under the alias _teaserImage.
     */
    public final _TeaserImage _teaserImage;

    public final String teaserCopyright;

    public final List<String> images;

    public final String brandId;

    public final Integer order;

    public final Integer articleSeriesOrder;

    public final Integer year;

    public final List<String> authorIds;

    public final List<String> categoryIds;

    public final List<String> tagIds;

    public final String baseUrl;

    public final String updatedAt;

    /**
     * Twenty-six entries, indexes 0 to 25, in the same order as the query's selection. The Mapper
     * and marshaller address fields by these indexes, so inserting an entry means renumbering
     * both. type is declared with forString because the enum is read as raw text and converted in
     * the Mapper.
     */
    public static final ResponseField[] $responseFields = {
      forString("__typename", "__typename", null, false, Collections.emptyList()),
      forString("id", "_id", null, true, Collections.emptyList()),
      forBoolean("accessible", "accessible", null, true, Collections.emptyList()),
      forBoolean("read", "read", null, true, Collections.emptyList()),
      forString("type", "type", null, true, Collections.emptyList()),
      forInt("month", "month", null, true, Collections.emptyList()),
      forString("paywallContent", "paywallContent", null, true, Collections.emptyList()),
      forString("articleSeriesId", "articleSeriesId", null, true, Collections.emptyList()),
      forString("name", "name", null, true, Collections.emptyList()),
      forString("subtitle", "subtitle", null, true, Collections.emptyList()),
      forString("abstract", "abstract", null, true, Collections.emptyList()),
      forString("content", "content", null, true, Collections.emptyList()),
      forString("searchContent", "searchContent", null, true, Collections.emptyList()),
      forString("issueId", "issueId", null, true, Collections.emptyList()),
      forObject("_teaserImage", "teaserImage", null, true, Collections.emptyList()),
      forString("teaserCopyright", "teaserCopyright", null, true, Collections.emptyList()),
      forList("images", "images", null, true, Collections.emptyList()),
      forString("brandId", "brandId", null, true, Collections.emptyList()),
      forInt("order", "order", null, true, Collections.emptyList()),
      forInt("articleSeriesOrder", "articleSeriesOrder", null, true, Collections.emptyList()),
      forInt("year", "year", null, true, Collections.emptyList()),
      forList("authorIds", "authorIds", null, true, Collections.emptyList()),
      forList("categoryIds", "categoryIds", null, true, Collections.emptyList()),
      forList("tagIds", "tagIds", null, true, Collections.emptyList()),
      forString("baseUrl", "baseUrl", null, true, Collections.emptyList()),
      forString("updatedAt", "updatedAt", null, true, Collections.emptyList())
    };

    /**
     * Takes all twenty-six values by position in table order. Only __typename is checked, and
     * lists are stored as given without copying.
     */
    public Article(
      String __typename,
      String id,
      Boolean accessible,
      Boolean read,
      ArticleType type,
      Integer month,
      String paywallContent,
      String articleSeriesId,
      String name,
      String subtitle,
      String abstract_,
      String content,
      String searchContent,
      String issueId,
      _TeaserImage _teaserImage,
      String teaserCopyright,
      List<String> images,
      String brandId,
      Integer order,
      Integer articleSeriesOrder,
      Integer year,
      List<String> authorIds,
      List<String> categoryIds,
      List<String> tagIds,
      String baseUrl,
      String updatedAt
    ) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.accessible = accessible;
      this.read = read;
      this.type = type;
      this.month = month;
      this.paywallContent = paywallContent;
      this.articleSeriesId = articleSeriesId;
      this.name = name;
      this.subtitle = subtitle;
      this.abstract_ = abstract_;
      this.content = content;
      this.searchContent = searchContent;
      this.issueId = issueId;
      this._teaserImage = _teaserImage;
      this.teaserCopyright = teaserCopyright;
      this.images = images;
      this.brandId = brandId;
      this.order = order;
      this.articleSeriesOrder = articleSeriesOrder;
      this.year = year;
      this.authorIds = authorIds;
      this.categoryIds = categoryIds;
      this.tagIds = tagIds;
      this.baseUrl = baseUrl;
      this.updatedAt = updatedAt;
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

    public ArticleType type() {
      return this.type;
    }

    public Integer month() {
      return this.month;
    }

    public String paywallContent() {
      return this.paywallContent;
    }

    public String articleSeriesId() {
      return this.articleSeriesId;
    }

    public String name() {
      return this.name;
    }

    public String subtitle() {
      return this.subtitle;
    }

    public String abstract_() {
      return this.abstract_;
    }

    public String content() {
      return this.content;
    }

    public String searchContent() {
      return this.searchContent;
    }

    public String issueId() {
      return this.issueId;
    }

    public _TeaserImage _teaserImage() {
      return this._teaserImage;
    }

    public String teaserCopyright() {
      return this.teaserCopyright;
    }

    public List<String> images() {
      return this.images;
    }

    public String brandId() {
      return this.brandId;
    }

    public Integer order() {
      return this.order;
    }

    public Integer articleSeriesOrder() {
      return this.articleSeriesOrder;
    }

    public Integer year() {
      return this.year;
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

    public String baseUrl() {
      return this.baseUrl;
    }

    public String updatedAt() {
      return this.updatedAt;
    }

    /**
     * Writes every field in index order; the enum is written as its rawValue text and each string
     * list item is cast to String.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeBoolean($responseFields[2], accessible);
          writer.writeBoolean($responseFields[3], read);
          // A null type is written as null; otherwise rawValue supplies its text form.
          writer.writeString($responseFields[4], type != null ? type.rawValue() : null);
          writer.writeInt($responseFields[5], month);
          writer.writeString($responseFields[6], paywallContent);
          writer.writeString($responseFields[7], articleSeriesId);
          writer.writeString($responseFields[8], name);
          writer.writeString($responseFields[9], subtitle);
          writer.writeString($responseFields[10], abstract_);
          writer.writeString($responseFields[11], content);
          writer.writeString($responseFields[12], searchContent);
          writer.writeString($responseFields[13], issueId);
          // Writes null for a missing teaser image so that marshaller() is never called on null.
          writer.writeObject($responseFields[14], _teaserImage != null ? _teaserImage.marshaller() : null);
          writer.writeString($responseFields[15], teaserCopyright);
          // The four string lists images, authorIds, categoryIds and tagIds all use this pattern:
          // each item is cast to String and written in order.
          writer.writeList($responseFields[16], images, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeString($responseFields[17], brandId);
          writer.writeInt($responseFields[18], order);
          writer.writeInt($responseFields[19], articleSeriesOrder);
          writer.writeInt($responseFields[20], year);
          writer.writeList($responseFields[21], authorIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeList($responseFields[22], categoryIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeList($responseFields[23], tagIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeString($responseFields[24], baseUrl);
          writer.writeString($responseFields[25], updatedAt);
        }
      };
    }

    /**
     * Cached after the first call. It includes content and searchContent, so it can be large, and
     * it shows the lists as they were at that first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Article{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "accessible=" + accessible + ", "
          + "read=" + read + ", "
          + "type=" + type + ", "
          + "month=" + month + ", "
          + "paywallContent=" + paywallContent + ", "
          + "articleSeriesId=" + articleSeriesId + ", "
          + "name=" + name + ", "
          + "subtitle=" + subtitle + ", "
          + "abstract_=" + abstract_ + ", "
          + "content=" + content + ", "
          + "searchContent=" + searchContent + ", "
          + "issueId=" + issueId + ", "
          + "_teaserImage=" + _teaserImage + ", "
          + "teaserCopyright=" + teaserCopyright + ", "
          + "images=" + images + ", "
          + "brandId=" + brandId + ", "
          + "order=" + order + ", "
          + "articleSeriesOrder=" + articleSeriesOrder + ", "
          + "year=" + year + ", "
          + "authorIds=" + authorIds + ", "
          + "categoryIds=" + categoryIds + ", "
          + "tagIds=" + tagIds + ", "
          + "baseUrl=" + baseUrl + ", "
          + "updatedAt=" + updatedAt
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all twenty-six fields in declaration order with null-safe checks; __typename needs
     * none because the constructor rejects null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Article) {
        Article that = (Article) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.accessible == null) ? (that.accessible == null) : this.accessible.equals(that.accessible))
         && ((this.read == null) ? (that.read == null) : this.read.equals(that.read))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.month == null) ? (that.month == null) : this.month.equals(that.month))
         && ((this.paywallContent == null) ? (that.paywallContent == null) : this.paywallContent.equals(that.paywallContent))
         && ((this.articleSeriesId == null) ? (that.articleSeriesId == null) : this.articleSeriesId.equals(that.articleSeriesId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle))
         && ((this.abstract_ == null) ? (that.abstract_ == null) : this.abstract_.equals(that.abstract_))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.searchContent == null) ? (that.searchContent == null) : this.searchContent.equals(that.searchContent))
         && ((this.issueId == null) ? (that.issueId == null) : this.issueId.equals(that.issueId))
         && ((this._teaserImage == null) ? (that._teaserImage == null) : this._teaserImage.equals(that._teaserImage))
         && ((this.teaserCopyright == null) ? (that.teaserCopyright == null) : this.teaserCopyright.equals(that.teaserCopyright))
         && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
         && ((this.brandId == null) ? (that.brandId == null) : this.brandId.equals(that.brandId))
         && ((this.order == null) ? (that.order == null) : this.order.equals(that.order))
         && ((this.articleSeriesOrder == null) ? (that.articleSeriesOrder == null) : this.articleSeriesOrder.equals(that.articleSeriesOrder))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.authorIds == null) ? (that.authorIds == null) : this.authorIds.equals(that.authorIds))
         && ((this.categoryIds == null) ? (that.categoryIds == null) : this.categoryIds.equals(that.categoryIds))
         && ((this.tagIds == null) ? (that.tagIds == null) : this.tagIds.equals(that.tagIds))
         && ((this.baseUrl == null) ? (that.baseUrl == null) : this.baseUrl.equals(that.baseUrl))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt));
      }
      return false;
    }

    /**
     * Twenty-six rounds of multiply by 1000003 and XOR, wrapping on int overflow. If every field
     * but __typename were null, the last 25 rounds would only multiply, giving (1000003 XOR
     * typeHash) × 1000003^25 reduced to a signed int.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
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
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (month == null) ? 0 : month.hashCode();
        h *= 1000003;
        h ^= (paywallContent == null) ? 0 : paywallContent.hashCode();
        h *= 1000003;
        h ^= (articleSeriesId == null) ? 0 : articleSeriesId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        h *= 1000003;
        h ^= (abstract_ == null) ? 0 : abstract_.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (searchContent == null) ? 0 : searchContent.hashCode();
        h *= 1000003;
        h ^= (issueId == null) ? 0 : issueId.hashCode();
        h *= 1000003;
        h ^= (_teaserImage == null) ? 0 : _teaserImage.hashCode();
        h *= 1000003;
        h ^= (teaserCopyright == null) ? 0 : teaserCopyright.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : images.hashCode();
        h *= 1000003;
        h ^= (brandId == null) ? 0 : brandId.hashCode();
        h *= 1000003;
        h ^= (order == null) ? 0 : order.hashCode();
        h *= 1000003;
        h ^= (articleSeriesOrder == null) ? 0 : articleSeriesOrder.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (authorIds == null) ? 0 : authorIds.hashCode();
        h *= 1000003;
        h ^= (categoryIds == null) ? 0 : categoryIds.hashCode();
        h *= 1000003;
        h ^= (tagIds == null) ? 0 : tagIds.hashCode();
        h *= 1000003;
        h ^= (baseUrl == null) ? 0 : baseUrl.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Keeps one teaser image mapper, reads every field in index order and converts the type text
     * to the enum.
     */
    public static final class Mapper implements ResponseFieldMapper<IssueArticlesQuery.Article> {
      public final _TeaserImage.Mapper _TeaserImageFieldMapper = new _TeaserImage.Mapper();

      @Override
      public IssueArticlesQuery.Article map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Boolean accessible = reader.readBoolean($responseFields[2]);
        final Boolean read = reader.readBoolean($responseFields[3]);
        // type is read as a string first so that a missing value stays null; only present text is
        // passed to ArticleType.safeValueOf.
        final ArticleType type;
        String typeReadValue = reader.readString($responseFields[4]);
        if (typeReadValue == null) {
          type = null;
        } else {
          type = ArticleType.safeValueOf(typeReadValue);
        }
        final Integer month = reader.readInt($responseFields[5]);
        final String paywallContent = reader.readString($responseFields[6]);
        final String articleSeriesId = reader.readString($responseFields[7]);
        final String name = reader.readString($responseFields[8]);
        final String subtitle = reader.readString($responseFields[9]);
        final String abstract_ = reader.readString($responseFields[10]);
        final String content = reader.readString($responseFields[11]);
        final String searchContent = reader.readString($responseFields[12]);
        final String issueId = reader.readString($responseFields[13]);
        // Maps the nested teaser image through the shared _TeaserImageFieldMapper, using a reader
        // scoped to that object.
        final _TeaserImage _teaserImage = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<_TeaserImage>() {
          @Override
          public _TeaserImage read(ResponseReader reader) {
            return _TeaserImageFieldMapper.map(reader);
          }
        });
        final String teaserCopyright = reader.readString($responseFields[15]);
        // Each of the four string lists is read item by item with readString, keeping the order
        // the reply gives.
        final List<String> images = reader.readList($responseFields[16], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String brandId = reader.readString($responseFields[17]);
        final Integer order = reader.readInt($responseFields[18]);
        final Integer articleSeriesOrder = reader.readInt($responseFields[19]);
        final Integer year = reader.readInt($responseFields[20]);
        final List<String> authorIds = reader.readList($responseFields[21], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> categoryIds = reader.readList($responseFields[22], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> tagIds = reader.readList($responseFields[23], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String baseUrl = reader.readString($responseFields[24]);
        final String updatedAt = reader.readString($responseFields[25]);
        // Arguments must follow the constructor's positional order, which is the table order. Many
        // neighbours share a type, so a swap would still compile.
        return new IssueArticlesQuery.Article(__typename, id, accessible, read, type, month, paywallContent, articleSeriesId, name, subtitle, abstract_, content, searchContent, issueId, _teaserImage, teaserCopyright, images, brandId, order, articleSeriesOrder, year, authorIds, categoryIds, tagIds, baseUrl, updatedAt);
      }
    }
  }

  /**
   * Nested image object of an article: its type name, svg, and the string fields x, xx, xxx and
   * xxxx, each read under its own name.
   */
  public static class _TeaserImage {
    public final String __typename;

    public final String svg;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    /**
     * Six entries whose server names equal their response names; only __typename is required.
     */
    public static final ResponseField[] $responseFields = {
      forString("__typename", "__typename", null, false, Collections.emptyList()),
      forString("svg", "svg", null, true, Collections.emptyList()),
      forString("x", "x", null, true, Collections.emptyList()),
      forString("xx", "xx", null, true, Collections.emptyList()),
      forString("xxx", "xxx", null, true, Collections.emptyList()),
      forString("xxxx", "xxxx", null, true, Collections.emptyList())
    };

    /**
     * Only __typename is checked; the other five strings may be null.
     */
    public _TeaserImage(
      String __typename,
      String svg,
      String x,
      String xx,
      String xxx,
      String xxxx
    ) {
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

    /**
     * Writes the six strings in table order.
     */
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
      if (o instanceof _TeaserImage) {
        _TeaserImage that = (_TeaserImage) o;
        // __typename needs no null check because the constructor rejects null; the other five
        // fields match only when both are null or equal.
        return this.__typename.equals(that.__typename)
         && ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg))
         && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
         && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
         && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
         && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    /**
     * Six rounds of multiply and XOR. With only __typename set, the result is (1000003 XOR
     * typeHash) × 1000003^5 wrapped to an int.
     */
    @Override
    public int hashCode() {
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A mapper that reads the six strings by index. It holds no nested mappers because the image
     * has no child objects.
     */
    public static final class Mapper implements ResponseFieldMapper<IssueArticlesQuery._TeaserImage> {
      @Override
      public IssueArticlesQuery._TeaserImage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String svg = reader.readString($responseFields[1]);
        final String x = reader.readString($responseFields[2]);
        final String xx = reader.readString($responseFields[3]);
        final String xxx = reader.readString($responseFields[4]);
        final String xxxx = reader.readString($responseFields[5]);
        return new IssueArticlesQuery._TeaserImage(__typename, svg, x, xx, xxx, xxxx);
      }
    }
  }
}
